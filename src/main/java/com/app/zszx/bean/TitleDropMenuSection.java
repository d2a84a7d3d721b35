package com.app.zszx.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of SectionAdapter's drop-down menu: a header (a title) or an entry (its text).
 */
public class TitleDropMenuSection extends SectionEntity<String> {

    public TitleDropMenuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TitleDropMenuSection(String item) {
        super(item);
    }
}
