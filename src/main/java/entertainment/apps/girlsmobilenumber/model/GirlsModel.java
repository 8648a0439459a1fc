package entertainment.apps.girlsmobilenumber.model;

public class GirlsModel {

    public String getCaption() {
        return caption;
    }
    public String getDetail() {
        return detail;
    }
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Fields are package-private, so classes in this package can change them despite having only
     * getters.
     */
    String name, phoneNumber, photoUrl, caption, detail;
    int sortOrder;


    /**
     * sortOrder comes before caption and detail here. Nothing is null-checked, and getters return
     * exactly what was passed.
     */
    public GirlsModel(String name, String phoneNumber, String photoUrl , int sortOrder, String caption, String detail) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.sortOrder = sortOrder;
        this.caption = caption;
        this.detail = detail;

    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUrl(){
        return  photoUrl;
    }
}
