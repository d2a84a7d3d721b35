/*
 * Routes debounced clicks on the persona info screen to the activity's onViewClicked, passing the
 * tapped view so the activity can branch on its id.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity activity;

    PersonaInfoClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
