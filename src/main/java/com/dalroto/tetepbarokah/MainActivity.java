/*
 * Builds a single scrolling screen that lists entries, each pairing a title with an HTML file
 * name, and shows ads around it. onCreate starts a banner ad and appends every entry to the shared
 * dataModelArrayList through inputData. It then gives that list to a DataAdapter on a vertical
 * RecyclerView and wraps the entries with a header item in front and a footer item at the end.
 * Rows are told apart by view type: 1 for entries, 2 for the header, 3 for the footer.
 * loadInterstitial uses a call counter and a reload flag to request and show full-screen ads on a
 * three-call cycle. The lifecycle overrides forward pause, resume and destroy to the banner.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public DataAdapter dataAdapter;
    /**
     * Created with the field so inputData can append to it from the first call in onCreate; once
     * onCreate ends it holds the header, 127 entries and the footer, 129 items in all.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * True when the next loadInterstitial call must build and request a new interstitial; it
     * starts true so the very first call requests one.
     */
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls; only its remainder modulo 3 is read, to pick the calls that
     * try to show an ad.
     */
    private Integer hitung = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_main);

        // Iklan Banner ====================================================================
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request starts before the list is filled; loadAd returns at once and the ad
        // arrives later, so nothing here waits for it.
        mAdView.loadAd(adRequest);
        // LOAD DATA =======================================================================
        inputData("Ramuan Alami Stroke","123.html");
        inputData("Ramuan Alami Mengatasi Mata Kuning","1.html");
        inputData("Ramuan Alami Mengatasi Mata Panda","2.html");
        inputData("Ramuan Alami Mengatasi Mata Perih","3.html");
        inputData("Cara Mengatasi Telinga Berdengung","4.html");
        inputData("Cara Mengatasi Telinga Bengkak","5.html");
        inputData("Ramuan Alami Mengatasi Telinga Budek","6.html");
        inputData("Ramuan Alami Mengatasi Telinga Gatal","7.html");
        inputData("Cara Mengatasi Telinga Bernanah","8.html");
        inputData("Cara Mengatasi Telinga Kemasukan Air","9.html");
        inputData("Cara Mengatasi Telinga Berjamur","10.html");
        inputData("Cara Mengatasi Gendang Telinga Bocor","11.html");
        inputData("Cara Mengatasi Hidung Tersumbat Pada Bayi","12.html");
        inputData("Cara Mengatasi Hidung Bau Busuk","13.html");
        inputData("Ramuan Herbal Megatasi Hidung Alergi","14.html");
        inputData("Cara Mengatasi Hidung Berdarah","15.html");
        inputData("Ramuan Herbal Radang Usus","16.html");
        inputData("Cara Mengatasi Batu Empedu","17.html");
        inputData("Ramuan Herbal Kencing Manis","18.html");
        inputData("Cara Mengatasi Hidung Bengkak Atau Polip","19.html");
        inputData("Cara Mengatasi Hidung Bengkak","20.html");
        inputData("Ramuan Herbal Pembesar Payudara","21.html");
        inputData("Ramuan Herbal Eksim","22.html");
        inputData("Ramuan Herbal Wasir","23.html");
        inputData("Cara Mengatasi Jantung Berdebar","24.html");
        inputData("Cara Mengatasi Lemak Darah","25.html");
        inputData("Ramuan Herbal Rendam Kaki","26.html");
        inputData("Ramuan Herbal Untuk Wanita Frigid","27.html");
        inputData("Ramuan Herbal Lipoma","28.html");
        inputData("Ramuan Herbal Kesemutan","29.html");
        inputData("Cara Mengatasi Asam Lambung","30.html");
        inputData("Ramuan Gatal Pada Kulit","31.html");
        inputData("Ramuan Alami Menghilangkan Bekas Luka","32.html");
        inputData("Cara Alami Mengatasi Vertigo","33.html");
        inputData("Cara Mengatasi Mulut Pahit","34.html");
        inputData("Cara Alami Mengatasi Mulut Kering","35.html");
        inputData("Cara Alami Mengatasi Mulut Bau","36.html");
        inputData("Cara Mengatasi Bibir Pecah Pecah","37.html");
        inputData("Cara Mengatasi Bibir Alergi Lipstik","38.html");
        inputData("Cara Mengatasi Bibir Sariawan","39.html");
        inputData("Cara Menghilangkan Bibir Hitam","40.html");
        inputData("Cara Mengatasi Bibir Kering","41.html");
        inputData("Cara Mengatasi Bibir Dower","42.html");
        inputData("Mengatasi Gigi Berlubang","43.html");
        inputData("Ramuan Alami Telat Datang Bulan","44.html");
        inputData("Cara Mengatasi Aritmia Jantung Secara Alami Dan Aman","45.html");
        inputData("Cara Mengatasi Jantung Bocor Pada Bayi","46.html");
        inputData("Cara Alami Menghilangkan Lemak Di Jantung","47.html");
        inputData("Cara Mengatasi Jantung Infeksi","48.html");
        inputData("Cara Mengatasi Alzheimer","49.html");
        inputData("Cara Mengatasi Penyakit Parkinson","50.html");
        inputData("Cara Mengatasi Penyakit Meningitis","51.html");
        inputData("Ramuan Mengatasi Tumor Otak","52.html");
        inputData("Ramuan Herbal Demensia","53.html");
        inputData("Ramuan Herbal Mengatasi Stress Berat","54.html");
        inputData("Ramuan Herbal Mengatasi Skizofenia","55.html");
        inputData("Ramuan Herbal Mengatasi Epilepsi","56.html");
        inputData("Ramuan Herbal Migrain","57.html");
        inputData("Ramuan Herbal Hidrosefalus","58.html");
        inputData("Ramuan Alami Hilangkan Karang Gigi","59.html");
        inputData("Ramuan Herbal Diare","60.html");
        inputData("Ramuan Herbal Asam Urat","61.html");
        inputData("Ramuan Herbal Darah Tinggi","62.html");
        inputData("Ramuan Herbal Diabetes","63.html");
        inputData("Ramuan Herbal Gagal Ginjal","64.html");
        inputData("Ramuan Herbal Insomnia","65.html");
        inputData("Ramuan Herbal Kanker Hati","66.html");
        inputData("Ramuan Herbal Kanker Otak","67.html");
        inputData("Ramuan Herbal Kanker Payudara","68.html");
        inputData("Ramuan Herbal Penyakit Liver","69.html");
        inputData("Ramuan Herbal Radang Paru","70.html");
        inputData("Ramuan Herbal Sakit Pinggang","71.html");
        inputData("Ramuan Herbal Gondok","72.html");
        inputData("Ramuan Herbal Hipertensi Berat","73.html");
        inputData("Ramuan Alami Mengatasi Penyakit Jantung","74.html");
        inputData("Ramuan Herbal Amandel","75.html");
        inputData("Ramuan Herbal Agar Suara Bagus","76.html");
        inputData("Ramuan Herbal Penyakit Aca","77.html");
        inputData("Ramuan Mengatasi Penyakit Ablasio Retina","78.html");
        inputData("Ramuan Mengatasi Penyakit Ayan","79.html");
        inputData("Ramuan Mengatasi Penyakit Anyang Anyangan","80.html");
        inputData("Ramuan Mengatasi Penyakit Adenomiosis","81.html");
        inputData("Ramuan Mengatasi Sakit Tenggorokan","82.html");
        inputData("Ramuan Tradisional Mengatasi Zakar Bengkak","83.html");
        inputData("Ramuan Alami Wajah Berminyak","84.html");
        inputData("Ramuan Alami Penurun Panas Bayi","85.html");
        inputData("Cara Mengatasi Diare Pada Bayi Secara Alami","86.html");
        inputData("Ramuan Alami Mengecilkan Perut Setelah Melahirkan","87.html");
        inputData("Cara Menghilangkan Bekas Jerawat","88.html");
        inputData("Ramuan Alami Kurap","89.html");
        inputData("Cara Alami Untuk Sakit Kram","90.html");
        inputData("Cara Meninggikan Badan Cepat","91.html");
        inputData("Ramuan Herbal Lancar Bab","92.html");
        inputData("Ramuan Herbal Agar Kencing Lancar","93.html");
        inputData("Cara Mengatasi Sakit Punggung","94.html");
        inputData("Cara Mengatasi Sakit Rahang","95.html");
        inputData("Cara Mengatasi Sakit Pinggang","96.html");
        inputData("Cara Mengatasi Penyakit Angin Duduk","97.html");
        inputData("Ramuan Alami Jamur Kuku","98.html");
        inputData("Ramuan Alami Untuk Cacar Air","99.html");
        inputData("Cara Mengatasi Sakit Bokong","100.html");
        inputData("Ramuan Mengatasi Bokong Gatal","101.html");
        inputData("Cara Mengatasi Nyeri Punggung","102.html");
        inputData("Ramuan Alami Pereda Nyeri","103.html");
        inputData("Ramuan Alami Pereda Luka Dalam","104.html");
        inputData("Ramuan Jamu Beras Kencur","105.html");
        inputData("Ramuan Jamu Kunir Asem","106.html");
        inputData("Ramuan Jamu Anti Pegel","107.html");
        inputData("Minuman Jamu Diet","108.html");
        inputData("Ramuan Pria Kuat","109.html");
        inputData("Ramuan Jawa Kuno","110.html");
        inputData("Ramuan Herbal TBC","111.html");
        inputData("Ramuan Mata Rabun","112.html");
        inputData("Cara Menyembuhkan Hepatitis B","113.html");
        inputData("Ramuan Herbal Batuk Berdahak","114.html");
        inputData("Ramuan Kuat Tahan Lama","115.html");
        inputData("Ramuan Penumbuh Rambut Cepat","116.html");
        inputData("Ramuan Syaraf Terjepit Ampuh","117.html");
        inputData("Ramuan Rahasia Untuk Ayam","118.html");
        inputData("Ramuan Untuk Burung Peliharaan","119.html");
        inputData("Ramuan Herbal Gurah","120.html");
        inputData("Ramuan Untuk Kucing","121.html");
        inputData("Ramuan Untuk Burung Murai","122.html");
        inputData("Ramuan Alami Stroke","123.html");
        inputData("Ramuan Alami Ginseng","124.html");
        inputData("Ramuan Menghilangkan Ketombe","125.html");
        inputData("Cara Mengatasi Kelenjar Tiroid","126.html");

        // The list is filled before the view is wired up; the vertical LinearLayoutManager lays
        // rows out top to bottom in list order.
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is given this activity and the list object; the header and footer below are
        // added to that same object after the adapter is built.
        dataAdapter = new DataAdapter(this,dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // Header Model
        DataModel headerModel = new DataModel();
        // View type 2 marks the header, so it carries no title or file name.
        headerModel.setViewType(2);
        // Inserting at index 0 shifts every entry up by one, which is why entries run from
        // position 1 to 127 rather than 0 to 126.
        dataModelArrayList.add(0,headerModel);

        // Footer Model
        DataModel footerModel = new DataModel();
        // View type 3 marks the footer.
        footerModel.setViewType(3);
        // Appended after all entries, so the footer sits at index 128 and the list size becomes
        // 129.
        dataModelArrayList.add(footerModel);
    }

    /**
     * Appends one entry as view type 1, with the title and the HTML file name, for example
     * "1.html". Only add appends, so entries keep their call order and a repeated pair simply
     * gives a second row.
     */
    public void inputData(String judul,String konten){
        DataModel dataModel = new DataModel();
        //menambahkan ke data model
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        dataModel.setViewType(1);
        //simpan data
        dataModelArrayList.add(dataModel);
    }

    /**
     * Trace: call 1 sets hitung to 1 and requests an ad; call 2 does nothing; call 3 requests
     * nothing new, tries to show and sets the flag; call 4 requests again. Ads are therefore
     * requested on calls 1, 4, 7 and so on, and shown on calls 3, 6, 9 when loaded.
     */
    public void loadInterstitial() {
        hitung++;
        // A new interstitial is requested only when loadingIklan is true: on the first call, and
        // again after each call whose count is a multiple of 3. In between, later calls reuse the
        // pending or loaded one instead of replacing it.
        if(loadingIklan){
            // Looding Iklan.
            mInterstitialAd = new InterstitialAd(MainActivity.this);
            // The ad unit id comes from a string resource, so it can change without touching this
            // method.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            // The request agent string is only a tag attached to the request and does not change
            // when or how the ad is shown.
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            // loadAd returns before the ad is ready, which is why showing is gated on isLoaded
            // further down.
            mInterstitialAd.loadAd(adRequest);
            // Cleared right after the request, so the next two calls leave this pending ad alone.
            loadingIklan = false;
        }

        // show the interstitial on every third call, then request a fresh one next time
        if(hitung%3 == 0){
            // isLoaded is false while the request is still pending or after it failed; in either
            // case this cycle's show is skipped rather than waited for.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            // A shown ad is not shown again, and one not loaded by now may have failed, so either
            // way the next call builds a fresh InterstitialAd.
            loadingIklan = true;
        }
    }

    @Override
    public void onPause() {
        // mAdView is null only if onCreate never reached the banner lookup; the check keeps pause
        // from running on a missing view.
        if (mAdView != null) {
            // The banner is paused before super.onPause, so ad work stops while the activity is
            // still fully active.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is the reverse of onPause: super runs first, then the banner resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Destroying the banner before super.onDestroy releases its resources while the
            // activity is still intact; the view must not be used after this.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
