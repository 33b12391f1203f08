/*
 * Binds each Tab2Model into an item_tab2_2 row, setting its title text and its icon drawable
 * resource.
 */
package tai.mengzhu.circle.tab2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.unuiua.giyaxn.hzdta.R;

import tai.mengzhu.circle.entity.Tab2Model;

public class Tab2IconAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    public Tab2IconAdapter() {
        super(R.layout.item_tab2_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        holder.setText(R.id.title,item.title);
        holder.setImageResource(R.id.iv,item.icon);
    }
}
