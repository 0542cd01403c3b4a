package com.norvotia.mmm.activity;

import com.bagcrush.luxuryhandbag.R;

import app.util.ApiUrls;

/**
 * The shop's privacy policy and terms page.
 */
public class PolicyTermsActivity extends WebviewUrlActivity {

    @Override
    protected void initData() {
        show(getString(R.string.profile_policy_terms), ApiUrls.privacyPolicyUrl);
    }
}
