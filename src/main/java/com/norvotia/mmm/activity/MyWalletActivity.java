/*
 * One screen serves four wallet views, chosen by the caller through the static start methods. Each
 * of them puts a title string id, an array of record states and a tab-title array id into the
 * Intent. initView reads these back, makes one WalletItemFragment per state and pairs them with
 * the tab titles by position. The title and tab ids fall back to the balance resources when
 * absent.
 */
package com.norvotia.mmm.activity;

import adapter.MainPagerAdapter;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bagcrush.luxuryhandbag.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityTabPagerBinding;
import app.fragment.WalletItemFragment;

/**
 * The wallet's records, as tabs of WalletItemFragment lists. Each entry of the profile opens the
 * lists that belong to it: the balance, the cashback, the withdrawals or the invitation rewards.
 */
public class MyWalletActivity extends BaseActivity<ActivityTabPagerBinding> {

    public static void startBalance(Context context) {
        start(context, R.string.profile_wallet_balance, new int[]{1}, R.array.wallet_balance_tabs);
    }

    public static void startCashback(Context context) {
        // Cashback opens two tabs, for states 2 and 3. The number of states has to match the
        // entries in wallet_cashback_tabs.
        start(context, R.string.profile_wallet_cashback, new int[]{2, 3}, R.array.wallet_cashback_tabs);
    }

    public static void startWithdrawal(Context context) {
        start(context, R.string.profile_wallet_withdrawn, new int[]{5, 6, 7, 8}, R.array.wallet_withdrawal_tabs);
    }

    public static void startInvitation(Context context) {
        start(context, R.string.profile_wallet_invitation, new int[]{4}, R.array.wallet_invitation_tabs);
    }

    /**
     * The extras use the keys title, states and tabs, which initView reads back. Title and tabs
     * hold resource ids, not text.
     */
    private static void start(Context context, int title, int[] states, int tabTitles) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("states", states);
        intent.putExtra("tabs", tabTitles);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTabPagerBinding createBinding() {
        return ActivityTabPagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        binding.titleBar.setTitleName(getString(intent.getIntExtra("title", R.string.profile_wallet_balance)));
        List<Fragment> fragments = new ArrayList<>();
        for (int state : intent.getIntArrayExtra("states")) {
            fragments.add(WalletItemFragment.newInstance(state));
        }
        // Tab titles are matched to fragments by index, so the first title labels the list of the
        // first state.
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(intent.getIntExtra("tabs", R.array.wallet_balance_tabs)), fragments, 1));
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);
    }
}
