package tai.mengzhu.circle.tab2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.unuiua.giyaxn.hzdta.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Rows from layout item_tab2_1: loads item.img into view img, then sets the title text.
 */
public class Tab2ImageAdapter extends a<DataModel, BaseViewHolder> {
    public Tab2ImageAdapter() {
        super(R.layout.item_tab2_1);
    }

    @Override
    protected void h(BaseViewHolder holder, DataModel item) {
        Glide.with(o()).load(item.img).placeholder(R.mipmap.ic_launcher).into(holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);
    }
}
