/*
 * Sends debounced clicks from PersonaInfoActivity's bound views into onViewClicked, passing the
 * clicked view so one method can serve them all.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener3 extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity activity;

    PersonaInfoClickListener3(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
