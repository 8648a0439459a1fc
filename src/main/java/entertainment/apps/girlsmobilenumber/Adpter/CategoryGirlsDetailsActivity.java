/*
 * Adapts a list of GirlsModel to rows of a ListView using the view-holder pattern. The first time
 * a row view is needed, getView inflates it, looks up its child views once and stores them as the
 * view's tag. Recycled views reuse those cached references instead of searching again. The list is
 * kept by reference, so it reflects whatever the caller's list holds at each call.
 */
package entertainment.apps.girlsmobilenumber.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import entertainment.apps.girlsmobilenumber.Other.Pop_Roundcorner;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.List;

public class CategoryGirlsDetailsActivity extends BaseAdapter {

    private Context context;

    /**
     * Held as passed in, not copied, so count and items follow the caller's list.
     */
    private List<GirlsModel> girlsList;

    public CategoryGirlsDetailsActivity(Context context, List<GirlsModel> girlsList) {
        this.context = context;
        this.girlsList = girlsList;
    }

    @Override
    public int getCount() {
        return girlsList.size();
    }

    @Override
    public Object getItem(int position) {
        return girlsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, which is what the list screen forwards as its "id" extra.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Holds the child views cached the first time this row view was inflated.
        final Girls_text holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false lets the row take its layout params from the
            // ListView without being added to it twice.
            convertView = inflater.inflate(R.layout.pop_save_image_adapter_list, parent, false);
            holder = new Girls_text();
            holder.textView1 = convertView.findViewById(R.id.txt_name);
            holder.textView2 = convertView.findViewById(R.id.txt_relation);
            holder.textView = convertView.findViewById(R.id.txt_city);
            holder.imageView = convertView.findViewById(R.id.img_link);
            holder.pop_roundcorner = convertView.findViewById(R.id.img_gif);
            // Storing the holder as the tag is what lets the else branch skip the findViewById
            // calls for recycled rows.
            convertView.setTag(holder);

        } else {
            holder = (Girls_text) convertView.getTag();
        }

        // Rows are recycled, so every field has to be set on each call or stale values from
        // another row would show.
        Glide.with(context).load(girlsList.get(position).getImage()).into(holder.pop_roundcorner);
        holder.textView1.setText(girlsList.get(position).getName());
        // The hobby text goes into the view with id txt_relation.
        holder.textView2.setText(girlsList.get(position).getHobby());
        holder.textView.setText(girlsList.get(position).getCity());
        return convertView;

    }

    // Cached row views, stored as the row's tag
    public class Girls_text {

        /**
         * textView1 holds the name, textView2 the hobby and textView the city, as filled in
         * getView.
         */
        TextView textView1, textView2, textView;
        ImageView imageView;
        Pop_Roundcorner pop_roundcorner;

    }

}
