/*
 * Supplies the contact-us layout id to BaseActivity and does no view or data setup of its own.
 */
package com.norvotia.mmm.activity;

import com.bagcrush.luxuryhandbag.R;

public class ContactUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
