/*
 * Forwards a debounced click on a personal info view to PersonaInfoActivity.onViewClicked with
 * that view, letting the activity handle each of its bound views in one method.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoPrimaryClickListener extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity activity;

    PersonaInfoPrimaryClickListener(PersonaInfoActivity_ViewBinding personaInfoActivity_ViewBinding, PersonaInfoActivity personaInfoActivity) {
        this.binding = personaInfoActivity_ViewBinding;
        this.activity = personaInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
