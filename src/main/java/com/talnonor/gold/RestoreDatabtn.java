/*
 * Button that handles its own clicks. Each constructor calls init, which registers the button as
 * its own listener, and onClick chooses an action from the button's id.
 */
package com.talnonor.gold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.mivinia.companionmode.registration.RegisterAsCompanionActivity;

public class RestoreDatabtn extends Button implements View.OnClickListener {

    public RestoreDatabtn(Context context) {
        super(context);
        init();
    }

    public RestoreDatabtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RestoreDatabtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // When this button's id matches the "enable_gold" resource, it opens
        // RegisterAsCompanionActivity. Any other id passes the button's context to Gold.g.
        if (this.getId() == Gold.getid("enable_gold")) {
            Gold.startActivity(getContext(), RegisterAsCompanionActivity.class);
        } else Gold.g(getContext());
    }
}
