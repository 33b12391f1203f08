/*
 * Binds each DataModel into an item_tab2_1 row, loading item.img into the image view with Glide
 * and setting the title text.
 */
package tai.mengzhu.circle.tab2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.unuiua.giyaxn.hzdta.R;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2ImageAdapter() {
        super(R.layout.item_tab2_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // The launcher icon shows until the load finishes, and a new into() on a recycled
        // ImageView cancels that view's earlier Glide request.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into(holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);
    }
}
