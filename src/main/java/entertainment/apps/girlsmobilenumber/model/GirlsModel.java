package entertainment.apps.girlsmobilenumber.model;

public class GirlsModel {

    public String getAge() {
        return age;
    }
    public String getHobby() {
        return hobby;
    }
    public int getImage() {
        return image;
    }

    /**
     * Fields are package-private, so classes in this package can change them despite having only
     * getters.
     */
    String name, phoneNumber, city, age, hobby;
    int image;


    /**
     * image comes before age and hobby here. Nothing is null-checked, and getters return
     * exactly what was passed.
     */
    public GirlsModel(String name, String phoneNumber, String city , int image, String age, String hobby) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;

    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity(){
        return  city;
    }
}
