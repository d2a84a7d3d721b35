/*
 * Multi-type home page adapter that binds each row by its view type. Type 0 is a banner pager with
 * a dot indicator, 2 a rounded image, 3 and 5 nested vertical lists, and 4 a looping horizontal
 * pager. Type 1 binds nothing. Nested adapters are created empty on every bind. Each pager gets
 * its scroll and layout listeners once, guarded by a view tag, because a recycled holder is bound
 * again with the same views.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.HomePageBean;
import com.app.zszx.ui.custom_view.AutoRecyclerViewPager;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageBean, BaseViewHolder> {

    /**
     * Starts with no data; the items and their view types are supplied later.
     */
    protected HomePageAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean item) {
        switch (helper.getItemViewType()) {
            case 0:{
                LinearLayout dotsLayout = helper.getView(R.id.ll_home_page_dots);
                // Clearing the old dots first keeps a rebind from stacking extra ones.
                dotsLayout.removeAllViews();
                List<String> datas = new ArrayList<>();
                // The dot count is fixed at four here.
                for (int i=0; i<4; i++) {
                    datas.add("");
                }
                for(int i = 0;i<datas.size();i++){
                    View imageView = new View(mContext);
                    // Each dot is a 6dp square with a 3dp left margin.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(6.0F),AppUtils.dpToPx(6.0F));
                    layoutParams.setMargins(AppUtils.dpToPx(3.0F),0,0,0);
                    imageView.setLayoutParams(layoutParams);
                    // Dot 0 gets the dark drawable and the others get the gray one, so the first
                    // page starts marked.
                    imageView.setBackground(ContextCompat.getDrawable(mContext,i == 0 ? R.drawable.home_page_dot_black : R.drawable.homepage_dot_gray));
                    dotsLayout.addView(imageView);
                }

                AutoRecyclerViewPager auto = helper.getView(R.id.vp_home_page_banner);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                auto.setLayoutManager(linearLayoutManager);
                auto.setTriggerOffset(0.15f);
                auto.setFlingFactor(0.25f);
                auto.setHasFixedSize(true);
                auto.setHasFixedSize(true);
                auto.setAutoPlaying(true);
                // The tag records that listeners are attached. Without it, every rebind of a
                // recycled holder would add another scroll and layout listener pair. The scroll
                // listener keeps the dots layout of the bind that added it.
                if (auto.getTag(R.id.vp_home_page_banner) == null) {
                    auto.setTag(R.id.vp_home_page_banner, Boolean.TRUE);
                    auto.addOnScrollListener(new HomePageScrollListener(HomePageAdapter.this, auto,dotsLayout));
                    auto.addOnLayoutChangeListener(new HomePageScaleLayoutListener(HomePageAdapter.this, auto));
                }

            }
            break;
            // Type 1 has nothing to bind.
            case 1:
                return;
            case 2:{
                ImageView view = helper.getView(R.id.iv_home_page_advertisement);
                // The image is center-cropped first, and then its corners are rounded with a 9 px
                // radius.
                RequestOptions requestOptions = new RequestOptions().transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(9)});

                Glide.with(mContext).load("").transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).into(view);
            }
            break;
            // Registers the header for the adapter's child-click callbacks, then attaches a fresh
            // notice list with no data.
            case 3:{
                helper.addOnClickListener(R.id.ll_home_page_living);
                RecyclerView living = helper.getView(R.id.rv_home_page_living);
                BaseQuickAdapter noticAdapter = new LiveNoticeAdapter(R.layout.layout_living_notic_item, null);
                living.setLayoutManager(new LinearLayoutManager(mContext));
                living.setAdapter(noticAdapter);
            }
                break;
            // Same as type 3 but with the recommendation list. Return and break have the same
            // effect here, because nothing follows the switch.
            case 5:{
                helper.addOnClickListener(R.id.ll_home_page_my_live);
                RecyclerView mylive = helper.getView(R.id.rv_home_page_my_live);
                mylive.setLayoutManager(new LinearLayoutManager(mContext));
                BaseQuickAdapter noticAdapter = new Recommend_Adapter(R.layout.layout_recommend_item, null);
                mylive.setAdapter(noticAdapter);
            }
                return;
            // Looping public-class pager with the banner's trigger offset and fling factor, and a
            // new empty adapter on each bind.
            case 4:{
                helper.addOnClickListener(R.id.ll_home_page_public_class);
                LoopRecyclerViewPager public_class = helper.getView(R.id.vp_home_page_public_class);
                LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                public_class.setLayoutManager(manager);
                public_class.setTriggerOffset(0.15f);
                public_class.setFlingFactor(0.25f);
                public_class.setHasFixedSize(true);
                BaseQuickAdapter publiccClassAdapter = new HomePagePublicClassAdapter(R.layout.layout_home_page_public_class_item, null);
                public_class.setAdapter(publiccClassAdapter);
                // Same one-time guard as the banner, keyed on this pager's own id.
                if (public_class.getTag(R.id.vp_home_page_public_class) == null) {
                    public_class.setTag(R.id.vp_home_page_public_class, Boolean.TRUE);
                    public_class.addOnScrollListener(new LoopPagerScaleScrollListener(HomePageAdapter.this, public_class));
                    public_class.addOnLayoutChangeListener(new LoopPagerLayoutListener(HomePageAdapter.this, public_class));
                }

            }
                break;
        }
    }

}
