// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout, not served by any registry here), written from the app's calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Supplies the tag views of a TagFlowLayout and the positions that start selected. */
public abstract class TagAdapter<T> {
    private List<T> tagDatas;
    private final HashSet<Integer> checkedPosList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    /** These positions start selected; the layout is rebuilt. */
    public void setSelectedList(int... poses) {
        checkedPosList.clear();
        for (int pos : poses) checkedPosList.add(pos);
        notifyDataChanged();
    }

    HashSet<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** Rebuilds the tag views from the data. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) onDataChangedListener.onChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected (restyle view here). */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** true: the tag at position starts selected. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
