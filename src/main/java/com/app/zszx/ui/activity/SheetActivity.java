/*
 * Builds the answer sheet from the topic list passed in the intent. Topics are sorted by item type
 * into five choice kinds, and the type 5 topics go into a separate list of materials. Each list is
 * shown in a six-column grid, and its heading is hidden when the list is empty. Each kind's click
 * listener must know where that kind starts in the paper. So the grids are set up in paper order,
 * and each listener gets either a start offset or the adapters of the kinds before it.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.adapter.MaterialSheetAdapter;
import com.app.zszx.ui.adapter.SheetChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡: the questions of the open paper by kind (single, multiple, judge, fill-in, short answer,
 * material), answered ones marked. Tapping an unanswered one goes back to it in ExamTopicsActivity.
 */
public class SheetActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // A missing extra gives an empty sheet with every heading hidden, not a crash.
        ArrayList<AllPaperTitleBean.Topic> topics = (ArrayList<AllPaperTitleBean.Topic>) getIntent().getSerializableExtra("dataBeanList");
        if (topics == null) {
            topics = new ArrayList<>();
        }
        // the kinds come in this order in the paper (ExamRepository.convertPaperTitle)
        List<List<AllPaperTitleBean.Topic>> kinds = new ArrayList<>();
        // Item types 0 to 4 index these lists directly, so their order must match lists[] and
        // titles[] below.
        for (int i = 0; i < 5; i++) {
            kinds.add(new ArrayList<>());
        }
        List<AllPaperTitleBean.Topic.Material> materials = new ArrayList<>();
        for (AllPaperTitleBean.Topic topic : topics) {
            if (topic.getItemType() == 5) {
                // The all-answered flag is set here, before the material adapter is built, so the
                // grid can show which materials are complete.
                topic.getMaterial().setAllSelect(isAllAnswered(topic.getMaterial()));
                materials.add(topic.getMaterial());
            } else {
                kinds.get(topic.getItemType()).add(topic);
            }
        }
        int[] lists = {R.id.rv_single, R.id.rv_multiple, R.id.rv_judge, R.id.rv_fillin, R.id.rv_short};
        int[] titles = {R.id.tv_single, R.id.tv_multiple, R.id.tv_judge, R.id.tv_fillin, R.id.tv_short};
        SheetChoiceAdapter[] adapters = new SheetChoiceAdapter[5];
        for (int i = 0; i < 5; i++) {
            adapters[i] = new SheetChoiceAdapter(R.layout.item_sheet_choice, kinds.get(i));
            RecyclerView list = findViewById(lists[i]);
            list.setLayoutManager(new GridLayoutManager(this, 6));
            list.setAdapter(adapters[i]);
            if (kinds.get(i).isEmpty()) {
                findViewById(titles[i]).setVisibility(View.GONE);
            }
        }
        adapters[0].setOnItemClickListener(new SheetGroupItemClickListener(this, 0));
        // Each offset is the count of the kinds before it. With 4 single and 3 multiple topics,
        // the judge grid's offset is 7, so tapping its second topic (position 1) opens topic 8.
        adapters[1].setOnItemClickListener(new SheetGroupItemClickListener(this, kinds.get(0).size()));
        adapters[2].setOnItemClickListener(new SheetGroupItemClickListener(this, kinds.get(0).size() + kinds.get(1).size()));
        // The fill-in and short-answer listeners receive the adapters of the earlier kinds instead
        // of a fixed offset.
        adapters[3].setOnItemClickListener(new SheetItemClickListener(this, adapters[0], adapters[1], adapters[2]));
        adapters[4].setOnItemClickListener(new SheetItemClickListener2(this, adapters[0], adapters[1], adapters[2], adapters[3]));

        RecyclerView materialList = findViewById(R.id.rv_material);
        materialList.setLayoutManager(new GridLayoutManager(this, 6));
        // No item click listener is set on the material grid here.
        materialList.setAdapter(new MaterialSheetAdapter(R.layout.item_sheet_material, materials));
        if (materials.isEmpty()) {
            findViewById(R.id.tv_material).setVisibility(View.GONE);
        }
        findViewById(R.id.img_back).setOnClickListener(new SheetBackClickListener(this));
    }

    // every sub-question of the material has an answer
    private static boolean isAllAnswered(AllPaperTitleBean.Topic.Material material) {
        // A sub-question counts as answered when either its single answer or its answer list is
        // set. A material with no sub-questions counts as all answered.
        for (AllPaperTitleBean.Topic.Material.MaterialTopic topic : material.getMaterialTopicBean()) {
            if (topic.getSelectAnswer() == null && topic.getSelectAnswerList() == null) {
                return false;
            }
        }
        return true;
    }
}
