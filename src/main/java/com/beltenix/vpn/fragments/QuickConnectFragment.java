package com.beltenix.vpn.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.beltenix.vpn.R;
import com.beltenix.vpn.activities.BaseActivity;
import com.beltenix.vpn.activities.MainActivity;
import com.beltenix.vpn.activities.VPNInfoActivity;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;
import com.beltenix.vpn.utils.CountryUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import de.blinkt.openvpn.core.k;

import java.util.Objects;

/*

    this is the quick-connect button fragment.
    it is a simple single view which allows access to connect to a randomly selected vpn server right away

 */

public class QuickConnectFragment extends Fragment implements View.OnClickListener
{
    // logging
    private static final String tag = ClassRegistry.makeTag(QuickConnectFragment.class);
    // view to be inflated and used
    private View rootView;
    // our interstitial ad object
    private InterstitialAd interstitialAd;
    // views
    private TextView statusView;
    TextView quickConnectView;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public QuickConnectFragment()
    {
        ClassRegistry.log(tag, "Constructor");
    }

    // bind the inflated views
    // find views
    private void bindViews()
    {
        // Both ids must exist in fragment_quick, because updateStatus and the click listener use
        // these fields right after binding.
        quickConnectView = rootView.findViewById(R.id.tv_quick_connect);
        statusView = rootView.findViewById(R.id.tv_vpnstatus);
    }

    // quick connect doesn't do much except update its text views and state
    // so just show it a click listener
    private void setUpClickListener()
    {
        quickConnectView.setOnClickListener(this);
    }

    // update status text and call to action text if needed
    private void updateStatus()
    {
        // A null activeConnection is the only signal for disconnected, and every branch here, in
        // onResume and in onClick sets the same four view properties for each state.
        if (BaseActivity.activeConnection == null)
        {
            statusView.setText("Disconnected");
            quickConnectView.setText("CONNECT");
            statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_disconnected, 0, 0, 0);
            quickConnectView.setBackgroundResource(R.drawable.button_bg);
        }
        else
        {
            statusView.setText("Connected");
            quickConnectView.setText("DISCONNECT");
            statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_connected, 0, 0, 0);
            quickConnectView.setBackgroundResource(R.drawable.button_bg2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // inflate the root for this fragment
        rootView = inflater.inflate(R.layout.fragment_quick, container, false);
        // bind views
        bindViews();
        // update status
        updateStatus();
        // setup click listener
        setUpClickListener();
        // return inflated root
        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // This repeats the updateStatus check so the labels show a connection that may have
        // changed while the fragment was paused.
        if (BaseActivity.activeConnection == null)
        {
            statusView.setText("Disconnected");
            quickConnectView.setText("CONNECT");
            statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_disconnected, 0, 0, 0);
            quickConnectView.setBackgroundResource(R.drawable.button_bg);
        }
        else
        {
            statusView.setText("Connected");
            quickConnectView.setText("DISCONNECT");
            statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_connected, 0, 0, 0);
            quickConnectView.setBackgroundResource(R.drawable.button_bg2);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The ad is requested once per fragment creation, using the application context so the ad
        // object does not hold on to the activity.
        super.onCreate(savedInstanceState);
        // create ad object with context
        MobileAds.initialize(Objects.requireNonNull(getActivity()).getApplicationContext(), "YOUR_ADMOB_APP_ID");
        interstitialAd = new InterstitialAd(getActivity().getApplicationContext());
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) 
    {

        // get target view's id
        int id = v.getId();
        // match it with our action vars
        if (id == R.id.tv_quick_connect)
        {

            // The ad is shown only if it has already loaded, and the connect or disconnect action
            // below runs either way.
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            if (BaseActivity.activeConnection == null)
            {
                // pick a random country; it may be null if none is available
                Country randomCountry = ((MainActivity) Objects.requireNonNull(getActivity())).randomCountry();
                // randomCountry() may return null, and then nothing connects and a toast is shown
                // instead.
                if (randomCountry != null)
                {
                    // on tap, make a connection with our activity
                    ((MainActivity) getActivity()).connect(randomCountry,true, true);
                    // update status
                    statusView.setText("Connected");
                    // This sets the same connected look as updateStatus, so keep the two in step.
                    quickConnectView.setText("DISCONNECT");
                    statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_connected, 0, 0, 0);
                    quickConnectView.setBackgroundResource(R.drawable.button_bg2);
                }
                else
                {
                    // show a message, we picked a random country but it's not available (yet?)
                    String message = String.format(getResources().getString(R.string.error_random_country), CountryUtils.randomCountryName());
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                //Disconnect
                k.f(Objects.requireNonNull(getActivity()).getApplicationContext());
                // The service and its b() result are both checked for null before a(false) is
                // called.
                if ((VPNInfoActivity.vpnService != null) && (VPNInfoActivity.vpnService.b() != null))
                {
                    VPNInfoActivity.vpnService.b().a(false);
                }

                statusView.setText("Disconnected");
                quickConnectView.setText("CONNECT");
                statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_disconnected, 0, 0, 0);
                quickConnectView.setBackgroundResource(R.drawable.button_bg);
                // This is cleared last so the next tap takes the connect branch and onResume shows
                // the disconnected state.
                BaseActivity.activeConnection = null;
            }
        }
    }
}
