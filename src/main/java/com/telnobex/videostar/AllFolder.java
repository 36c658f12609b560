/*
 * Lets the user pick images from folders on external storage, then saves screen-fitted JPEG copies
 * of them to a PhotoVideoTest folder and opens NextActivity on that folder. onCreate builds the
 * static folderpath list, which holds one image path per folder, through allData and then
 * allData2, and shows it in a list. Tapping a folder refills gvImgpath through allDataImage and
 * shows those images in a grid. Tapping grid images appends their paths to the static
 * selectedPaths, which a horizontal strip displays. The next button starts MyAsyncTask1, which
 * decodes, resizes and writes each selection off the UI thread, then clears the selection. Because
 * these lists and folderDir are static, allData must run before allData2, and leaving the screen
 * clears the selection.
 */
package com.telnobex.videostar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AllFolder extends Activity implements View.OnClickListener
{

    /**
     * Index of the folder last tapped in the list; set on each folder click.
     */
    static int pos;
    ListView listviewopen;
    GridView gridView;
    /**
     * Rebuilt every time the grid is refilled, both on a folder click and in onResume.
     */
    GridAdopter adapter1;
    LinearLayout allview;
    /**
     * Adapter for the horizontal selection strip. It is null until the first image tap, yet
     * onResume dereferences it whenever MainActivity.refreshOnReturn is 1.
     */
    static BGridViewAdapter gridAdapter1;
    static HorizontalListView hlvSimple;
    ImageView back, next;
    /**
     * Image count per folder, in the same order as folderpath, filled once in onCreate.
     */
    static ArrayList<Integer> imageCounts;
    /**
     * Screen-fitted bitmaps for the current selection, indexed like selectedPaths. They are filled
     * in doInBackground and recycled in onPostExecute.
     */
    Bitmap[] photo1;
    /**
     * Thumbnails one sixth of the screen width wide, indexed like selectedPaths. Unlike photo1
     * they are static and are not recycled here.
     */
    static Bitmap[] photoicon;
    File newDir;
    FileOutputStream out;
    /**
     * The DCIM folder under the external storage root, with a trailing slash.
     */
    public static final String CAMERA_IMAGE_BUCKET_NAME = Environment.getExternalStorageDirectory().toString() + "/DCIM/";
    LinearLayout bottomlayout;
    String fotoname;
    Uri fileUri;
    /**
     * Directory last listed by allDataImage. It keeps its value between calls.
     */
    static String folderDir;
    ProgressDialog progressBar;
    /**
     * Screen size in pixels, read in onCreate. resize and resize1 depend on it, so they give
     * meaningful sizes only after onCreate has run.
     */
    int height, width;
    /**
     * Paths the user picked, in tap order, with repeats allowed. The list is static, so it
     * outlives one activity instance; that is why both back paths clear it.
     */
    static ArrayList<String> selectedPaths;
    Boolean check = true;
    /**
     * 1 means the grid needs no rebuild; the grid click sets 2 and onResume sets it back to 1.
     */
    int selectionState = 1;
    String pathnew;
    Uri selectedImage;
    File file;
    /**
     * Points at the most recently created instance; assigned in onCreate.
     */
    static AllFolder allfol;
    String s;
    ExifInterface exif;

    static {
        // The capacity of 20 is only a sizing hint. The grid click enforces the actual limit.
        selectedPaths = new ArrayList<String>(20);
    }

    boolean connected = false;
    /**
     * Each entry is the path of one image that stands for its folder; allDataImage lists that
     * image's parent directory.
     */
    static ArrayList<String> folderpath;

    /**
     * Images of the folder shown in the grid. allDataImage clears and refills this same list
     * object, so anyone holding the reference sees the new contents.
     */
    static ArrayList<String> gvImgpath;
    public static Bitmap photo;
    static TextView selcectphoto;

    /**
     * Scratch values set and read only inside trollMessage.
     */
    private String trollLabel;
    private String trollPrefix;
    private double trollHigh;
    private double trollLow;
    private int trollBaseInt;
    private int trollLimit;

    private int junkEighty;
    private double junkTinyNegative;
    private int junkEightyOne;
    private double junkLargePositive;
    private int junkNinetySix;
    private int junkThirtyThree;
    private String junkToken;
    private double junkSmallNegative;
    private int junkNinetyEight;
    private int junkFortySix;
    private String junkCode;
    private double junkHugePositive;
    private String junkWord;
    private int junkSixtySeven;
    private String junkLabel;

    /**
     * Joins the fixed prefix and label, then appends 1 + 20000 plus (5.8 − 4.5) as a double, about
     * 20002.3. It then calls resetAllFields. Every caller in this class ignores the returned
     * string.
     */
    public String trollMessage() {
        trollLabel = "Party: ";
        trollPrefix = "Again ";
        trollHigh = 5.8;
        trollLow = 4.5;
        trollBaseInt = 1;
        trollLimit = 20000;

        String msg = trollPrefix.concat(trollLabel);
        int intSum = trollBaseInt + trollLimit;
        double doubleDiff = trollHigh - trollLow;
        double scoreValue = intSum + doubleDiff;
        String finalMsg = msg.concat(String.valueOf(scoreValue));

        resetAllFields();

        return finalMsg;
    }

    /**
     * Runs the filler routines when the activity object is constructed, before any view or
     * lifecycle state exists.
     */
    public AllFolder() {
        trollMessage();
        resetAllFields();
    }

    /**
     * Sets up the ad, the screen size, the folder list, both grids and the next button. The folder
     * scans and the per-folder image counts run synchronously on the UI thread here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_golder);
        // Create an ad.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Registers two test device ids on the request. The ad is loaded whatever the
        // connectivity; only its visibility is decided below.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE")
                .build();

        mAdView.loadAd(adRequest);

        ConnectivityManager conMgr = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either network type may be missing on the device.
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The device counts as online only when the mobile or Wi-Fi network is CONNECTED.
        // Otherwise the ad view is GONE, so it takes no layout space.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))
        {
            connected = true;
            mAdView.setVisibility(View.VISIBLE);
        }
        else
        {
            connected = false;
            mAdView.setVisibility(View.GONE);
        }
        // Full display size in pixels; resize uses it for the saved images and resize1 for the
        // thumbnails.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;

        bottomlayout = (LinearLayout) findViewById(R.id.bottomlayout);
        bottomlayout.setVisibility(View.VISIBLE);
        allfol = this;
        // The fresh list must exist before allData runs, because allData calls isEmpty on it.
        // allData clears the list and adds entries found under the storage root, then allData2
        // appends the DCIM entries without clearing. Both return this same static list.
        folderpath = new ArrayList<String>();
        folderpath = allData();
        folderpath = allData2();
        gvImgpath = new ArrayList<String>();
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        gridView = (GridView) findViewById(R.id.gridView);
        // Sized to the folder count so that index k lines up with folderpath entry k.
        imageCounts = new ArrayList<Integer>(folderpath.size());
        // Each call refills the one shared gvImgpath list, so its size has to be read right away.
        // imageCounts.get(k) then holds the image count of folder k.
        for (int i = 0; i < folderpath.size(); i++)
        {
            gvImgpath = AllFolder.allDataImage(i);
            imageCounts.add(gvImgpath.size());
        }
        // Shown, non-cancelable, while MyAsyncTask1 works.
        progressBar = new ProgressDialog(AllFolder.this,R.style.AppCompatAlertDialogStyle);
        progressBar.setMessage(getResources().getString(R.string.loading));
        allview = (LinearLayout) findViewById(R.id.allview);

        selcectphoto = (TextView) findViewById(R.id.selcectphoto);
        // Initial hint text, showing a count of zero.
        selcectphoto.setText("Please select at least 3 Images(0)");
        listviewopen = (ListView) findViewById(R.id.list);
        // Folder list backed by folderpath.
        listviewopen.setAdapter(new MyGridAdapter(AllFolder.this, folderpath));
        // A tap on a folder fills gvImgpath with that folder's images and swaps the list for the
        // grid; back reverses the swap.
        listviewopen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private String trollLabel;
            private String trollPrefix;
            private double trollHigh;
            private double trollLow;
            private int trollBaseInt;
            private int trollLimit;

            private int junkTwo;
            private double junkLarge;
            private double junkLarger;
            private int junkThirty;
            private double junkNegativeHuge;
            private int junkThirtyNine;
            private String junkToken;
            private String junkCode;
            private String junkWord;
            private String junkLabel;
            private int junkTwentyNine;
            private int junkTwelve;
            private double junkHuge;
            private String junkName;
            private String junkTag;
            private double junkMinusThirtySix;
            private double junkNegativeLarge;
            private String junkKey;
            private double junkNegativeLarger;

            {
                // Fills this listener's filler fields when the listener is created.
                trollMessage();
                resetFolderClickFields();
            }

            // Same fixed string computation as the activity's trollMessage, but it resets this
            // listener's own fields.
            public String trollMessage() {
                trollLabel = "Party: ";
                trollPrefix = "Again ";
                trollHigh = 5.8;
                trollLow = 4.5;
                trollBaseInt = 1;
                trollLimit = 20000;

                String msg = trollPrefix.concat(trollLabel);
                int intSum = trollBaseInt + trollLimit;
                double doubleDiff = trollHigh - trollLow;
                double scoreValue = intSum + doubleDiff;
                String finalMsg = msg.concat(String.valueOf(scoreValue));

                resetFolderClickFields();

                return finalMsg;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pos = position;
                // Replaces the contents of the shared gvImgpath with the images of the tapped
                // folder.
                gvImgpath = AllFolder.allDataImage(position);
                adapter1 = new GridAdopter(AllFolder.this, gvImgpath);
                gridView.setAdapter(adapter1);
                // Forces every visible grid cell to redraw with the new adapter's data.
                gridView.invalidateViews();
                adapter1.notifyDataSetChanged();

                gridView.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the list's layout space, and the back handlers make it visible
                // again.
                listviewopen.setVisibility(View.INVISIBLE);
                trollMessage();
                resetFolderClickFields();
            }

            // Assigns fixed constants and computes sums that are discarded. Its callers ignore the
            // returned string.
            public String resetFolderClickFields() {
                junkTwo = 2;
                junkLarge = 1.470053796651389E27;
                junkLarger = 2.4758800785707605E29;
                junkThirty = 30;
                junkNegativeHuge = -2.5546755962044414E295;
                junkThirtyNine = 39;
                junkToken = "GMJ5DHn26Z7V";
                junkCode = "rFPNlu5qIJpt";
                junkWord = "AxMkzzP8dUDM";
                junkLabel = "PvYodReDHVRf";
                junkTwentyNine = 29;
                junkTwelve = 12;
                junkHuge = 4.1334241689414075E235;
                junkName = "R15mklxu2fAZ";
                junkTag = "eHiSsF1xJTRG";
                junkMinusThirtySix = -36.0;
                junkNegativeLarge = -1.0531229166855719E67;
                junkKey = "Z9pYtnzPstNC";
                junkNegativeLarger = -1.0189934026756374E156;
                int junkSum = junkTwelve + junkThirtyNine;
                int junkTotal = junkThirtyNine + junkThirty;
                double junkDifference = junkLarge - junkNegativeLarger;
                int junkAmount = junkThirty + junkTwo;
                return "QtJHEFX6yYkzfeusFh3U";
            }
        });
        // Removes leftover files from PhotoVideoTest before any new selection is saved.
        deletefiles("PhotoVideoTest");
        // Horizontal strip that shows the picked images through gridAdapter1.
        hlvSimple = (HorizontalListView) findViewById(R.id.hlvCustomList);
        // A tap on a grid image appends its path to the selection and refreshes the strip.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private String trollLabel;
            private String trollPrefix;
            private double trollHigh;
            private double trollLow;
            private int trollBaseInt;
            private int trollLimit;

            private String junkToken;
            private double junkHuge;
            private double junkNegativeLarge;
            private double junkTiny;
            private String junkCode;
            private int junkFortyNine;
            private String junkWord;
            private int junkTwelve;

            {
                trollMessage();
                resetImageClickFields();
            }

            // Same fixed string computation, resetting this listener's own fields.
            public String trollMessage() {
                trollLabel = "Party: ";
                trollPrefix = "Again ";
                trollHigh = 5.8;
                trollLow = 4.5;
                trollBaseInt = 1;
                trollLimit = 20000;

                String msg = trollPrefix.concat(trollLabel);
                int intSum = trollBaseInt + trollLimit;
                double doubleDiff = trollHigh - trollLow;
                double scoreValue = intSum + doubleDiff;
                String finalMsg = msg.concat(String.valueOf(scoreValue));

                resetImageClickFields();

                return finalMsg;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // With 19 paths already picked, the next tap shows the message and adds nothing,
                // so at most 19 paths can be selected.
                if (selectedPaths.size() >= 19) {
                    Snackbar.make(listviewopen, "Max 20 image", Snackbar.LENGTH_SHORT).show();
                } else {

                    // position indexes gvImgpath, which holds the folder currently shown. Tapping
                    // the same image twice adds its path twice.
                    selectedPaths.add(gvImgpath.get(position));
                    // A new adapter is built over the same selectedPaths list on every tap.
                    gridAdapter1 = new BGridViewAdapter(AllFolder.this, R.layout.bgrid_item, selectedPaths);
                    hlvSimple.setAdapter(gridAdapter1);
                    gridAdapter1.notifyDataSetChanged();
                    hlvSimple.invalidate();
                    // selectionState == 2 tells onResume() that a selection was made, so the folder
                    // grid is rebuilt when the screen returns.
                    selectionState = 2;
                }
                trollMessage();
                resetImageClickFields();
            }

            // The concat results are discarded; Strings are immutable, so junkWord and junkToken
            // keep their values. Callers ignore the returned string.
            public String resetImageClickFields() {
                junkToken = "amjfiwe3NFhy";
                junkHuge = 5.57184475736859E302;
                junkNegativeLarge = -5.017514388048998E21;
                junkTiny = 1.0773181312246103E-187;
                junkCode = "ZuMf59wUJ3dk";
                junkFortyNine = 49;
                junkWord = "KwidzaI26Nou";
                junkTwelve = 12;
                junkWord.concat(junkToken);
                junkToken.concat(junkCode);
                double junkDifference = junkNegativeLarge - junkTiny;
                int junkSum = junkTwelve + junkFortyNine;
                return "U73AV5x1cdoIneP1qtVQ";
            }
        });

        next = (ImageView) findViewById(R.id.next);

        // Starts saving only when at least 3 images are picked.
        next.setOnClickListener(new View.OnClickListener() {
            private String trollLabel;
            private String trollPrefix;
            private double trollHigh;
            private double trollLow;
            private int trollBaseInt;
            private int trollLimit;

            private int junkThirteen;
            private int junkThirtySix;
            private int junkEightyThree;
            private int junkNinetyTwo;
            private int junkEightyEight;
            private int junkTwo;
            private int junkFourteen;
            private double junkLarge;
            private int junkSixtyOne;
            private String junkToken;
            private int junkSeventyTwo;
            private int junkEighteen;

            {
                trollMessage();
                resetNextClickFields();
            }

            // Same fixed string computation, resetting this listener's own fields.
            public String trollMessage() {
                trollLabel = "Party: ";
                trollPrefix = "Again ";
                trollHigh = 5.8;
                trollLow = 4.5;
                trollBaseInt = 1;
                trollLimit = 20000;

                String msg = trollPrefix.concat(trollLabel);
                int intSum = trollBaseInt + trollLimit;
                double doubleDiff = trollHigh - trollLow;
                double scoreValue = intSum + doubleDiff;
                String finalMsg = msg.concat(String.valueOf(scoreValue));

                resetNextClickFields();

                return finalMsg;
            }

            @Override
            public void onClick(View v) {

                // With 2 paths picked the message shows. With 3 or more, the next condition holds,
                // so the task runs whenever this first branch does not.
                if (selectedPaths.size() < 3) {
                    Snackbar.make(listviewopen, "Select Min 3 Image!!", Snackbar.LENGTH_SHORT).show();
                } else if (selectedPaths.size() > 0 && selectedPaths != null) {
                    // doInBackground never reads this argument.
                    new MyAsyncTask1().execute("abc");
                } else {
                    Snackbar.make(listviewopen, "Corrupted Images,Select other images!", Snackbar.LENGTH_SHORT).show();
                }
                trollMessage();
                resetNextClickFields();
            }

            // Assigns fixed constants only. Callers ignore the returned string.
            public String resetNextClickFields() {
                junkThirteen = 13;
                junkThirtySix = 36;
                junkEightyThree = 83;
                junkNinetyTwo = 92;
                junkEightyEight = 88;
                junkTwo = 2;
                junkFourteen = 14;
                junkLarge = 1.0595886870649046E49;
                junkSixtyOne = 61;
                junkToken = "BMWH43XRLy2t";
                junkSeventyTwo = 72;
                junkEighteen = 18;
                return "mEIdWiC5hyo1ULdVk5Eg";
            }
        });

        trollMessage();
        resetAllFields();
    }


    /**
     * Visible rows come from the list's children. Any other position is built fresh by the
     * adapter, with no view to reuse.
     */
    public View getViewByPosition(int pos, ListView listView)
    {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        // Example: if the first visible position is 5 and there are 4 children, the last visible
        // position is 8. Then pos 7 maps to child 2, while pos 9 is built fresh by the adapter.
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View result;
        if (pos < firstListItemPosition || pos > lastListItemPosition )
        {
            result = listView.getAdapter().getView(pos, null, listView);
        }
        else {
            final int childIndex = pos - firstListItemPosition;
            result = listView.getChildAt(childIndex);
        }

        trollMessage();
        resetAllFields();
        return result;
    }

    /**
     * Lists the directory through ImageFileFilter. A subdirectory that has accepted entries
     * becomes a folder item with no bitmap; any other entry becomes an item with a decoded bitmap.
     */
    private List<GridViewItem> createGridItems(String directoryPath) {
        List<GridViewItem> items = new ArrayList<GridViewItem>();
        File[] files = new File(directoryPath).listFiles(new ImageFileFilter());
        // directoryPath must name a readable directory. Otherwise listFiles returns null, and the
        // loop throws on the null array.
        for (File file : files) {
            // A subdirectory qualifies when it holds any entry the filter accepts, and an empty
            // subfolder counts too, since the filter accepts directories.
            if (file.isDirectory() && file.listFiles(new ImageFileFilter()).length > 0)
            {
                items.add(new GridViewItem(file.getAbsolutePath(), true, null));
            }
            else
                {
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                // A sample size of 2 halves each dimension; a 4000x3000 photo decodes to
                // 2000x1500. A directory that falls into this branch decodes to a null bitmap.
                bmOptions.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
                items.add(new GridViewItem(file.getAbsolutePath(), false, bitmap));
            }
        }

        trollMessage();
        resetAllFields();
        return items;
    }

    /**
     * Accepts directories and names ending in .jpg or .png. Unlike the folder scans, it does not
     * accept .jpeg.
     */
    private class ImageFileFilter implements FileFilter {
        private String trollLabel;
        private String trollPrefix;
        private double trollHigh;
        private double trollLow;
        private int trollBaseInt;
        private int trollLimit;

        private String junkToken;
        private String junkCode;
        private String junkWord;
        private double junkNegativeLarge;
        private double junkNegativeLarger;
        private double junkTiny;
        private double junkTiniest;
        private double junkHuge;
        private String junkLabel;
        private double junkNegativeTiny;
        private double junkLarge;
        private double junkNegativeHuge;
        private String junkName;
        private String junkTag;
        private double junkTinier;
        private String junkKey;
        private String junkText;
        private double junkNegativeSmall;
        private String junkTitle;
        private String junkNote;

        /**
         * Same fixed string computation, resetting this filter's own fields.
         */
        public String trollMessage() {
            trollLabel = "Party: ";
            trollPrefix = "Again ";
            trollHigh = 5.8;
            trollLow = 4.5;
            trollBaseInt = 1;
            trollLimit = 20000;

            String msg = trollPrefix.concat(trollLabel);
            int intSum = trollBaseInt + trollLimit;
            double doubleDiff = trollHigh - trollLow;
            double scoreValue = intSum + doubleDiff;
            String finalMsg = msg.concat(String.valueOf(scoreValue));

            resetFilterFields();

            return finalMsg;
        }

        /**
         * Runs the filler routines when the filter is created.
         */
        private ImageFileFilter() {
            trollMessage();
            resetFilterFields();
        }

        @Override
        public boolean accept(File file) {
            // if return true, accept the file, otherwise reject it.
            boolean result =  file.isDirectory() || isImageFile(file.getAbsolutePath());
            // Runs the filler routines on every file the filter checks.
            trollMessage();
            resetFilterFields();
            return result;
        }

        /**
         * Assigns fixed constants and computes values that are discarded. Callers ignore the
         * returned string.
         */
        public String resetFilterFields() {
            junkToken = "hUx6XlD2vPDN";
            junkCode = "iaWYcPqSZfXu";
            junkWord = "rJI2lJ6jha6k";
            junkNegativeLarge = -1.5493499268521452E121;
            junkNegativeLarger = -2.6596298689156153E150;
            junkTiny = 1.5593114648467349E-111;
            junkTiniest = 1.481276015288309E-297;
            junkHuge = 1.0386693117752087E275;
            junkLabel = "x1rS2E5pYaiL";
            junkNegativeTiny = -4.0282212841873984E-112;
            junkLarge = 6.360649433202184E73;
            junkNegativeHuge = -2.0180205235827034E259;
            junkName = "KsoUHLACVNf8";
            junkTag = "nZ5tXGWQgvkY";
            junkTinier = 2.8393252468002593E-270;
            junkKey = "FW7a5XQNDbue";
            junkText = "D67LPyap7sYQ";
            junkNegativeSmall = -3.2186524938508863E-97;
            junkTitle = "zY2MlIj8mLVI";
            junkNote = "n5od5VypktyF";
            double junkDifference = junkNegativeSmall - junkHuge;
            junkTag.concat(junkName);
            double junkSpread = junkHuge - junkNegativeHuge;
            junkName.concat(junkText);
            return "r4Kvv6nvkzXOheoVsQoU";
        }
    }

    /**
     * The match is case-sensitive: "a.JPG" and "a.jpeg" are both rejected.
     */
    private boolean isImageFile(String filePath) {
        boolean result = filePath.endsWith(".jpg")|| filePath.endsWith(".png");
        trollMessage();
        resetAllFields();
        return result;
    }

    /**
     * Rebuilds the grid after a selection change, and refreshes the strip when MainActivity asks
     * for it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Any value other than 1, which the grid click sets to 2, rebuilds the grid adapter from
        // gvImgpath.
        if (selectionState != 1) {
            adapter1 = new GridAdopter(AllFolder.this, gvImgpath);
            gridView.setAdapter(adapter1);
            gridView.invalidateViews();
            adapter1.notifyDataSetChanged();
            selectionState = 1;
        }

        // MainActivity.refreshOnReturn == 1 is a flag set elsewhere. It is reset here so the refresh
        // and the deletion of the PhotoVideoTest files happen once per signal.
        if (MainActivity.refreshOnReturn == 1) {
            // gridAdapter1 must already exist, meaning at least one image was tapped, whenever
            // refreshOnReturn is 1.
            gridAdapter1.notifyDataSetChanged();
            hlvSimple.invalidate();
            MainActivity.refreshOnReturn = 0;
            deletefiles("PhotoVideoTest");
        }

        trollMessage();
        resetAllFields();
    }

    /**
     * Only the back view is registered with this listener; next has its own anonymous listener.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                // When the grid is showing, back only returns to the folder list and keeps the
                // selection.
                if (gridView.getVisibility() == View.VISIBLE) {
                    listviewopen.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.INVISIBLE);
                } else {
                    // Leaving the screen drops the selection, because selectedPaths is static and
                    // would otherwise carry over to the next AllFolder instance.
                    if (!selectedPaths.isEmpty()) {
                        selectedPaths.clear();
                    }
                    finish();
                }
                break;
        }

        trollMessage();
        resetAllFields();
    }

    /**
     * Adds the first image found directly in the storage root, then the first image inside each
     * root entry. folderpath must already be non-null, because it is checked and cleared first.
     */
    public static ArrayList<String> allData() {
        if (!folderpath.isEmpty()) {
            folderpath.clear();
        }
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File targetDirector = new File(targetPath);
        // listFiles() returns null when the directory can't be read; no folder is added then.
        File[] files = targetDirector.listFiles();
        if (files == null) {
            return folderpath;
        }

        for (File file : files)
        {
            // Only one image from the root itself is taken: the first in listing order, which
            // File.listFiles does not define.
            if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg"))
            {
                folderpath.add(file.getAbsolutePath());
                break;
            }
        }
        for (File file : files)
        {
            // The negated checks are joined by OR, and no name ends in all three suffixes, so
            // every entry, plain files included, is tried as a folder. A file gives a null
            // listing, and the resulting exception is caught and printed.
            if (!file.getName().endsWith(".jpg") || !file.getName().endsWith(".png") || !file.getName().endsWith(".jpeg")) {
                try {
                    File folder = new File(file.getAbsolutePath());
                    File[] image = folder.listFiles();
                    // Only direct children are looked at; deeper subfolders are not searched. The
                    // break keeps one image per folder.
                    for (File img : image) {
                        if (img.getName().endsWith(".jpg") || img.getName().endsWith(".png") || img.getName().endsWith(".jpeg")) {
                            folderpath.add(img.getAbsolutePath());
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return folderpath;
    }

    /**
     * Same scan as allData but over the public DCIM directory. It appends to folderpath without
     * clearing, so it must run after allData.
     */
    public static ArrayList<String> allData2() {
        String targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
        File targetDirector = new File(targetPath);

        File[] files = targetDirector.listFiles();
        if (files == null) {
            return folderpath;
        }

        for (File file : files)
        {
            if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg"))
            {
                folderpath.add(file.getAbsolutePath());
                break;
            }
        }
        for (File file : files)
        {
            // As in allData, every entry is tried as a folder, and failures for one entry are
            // caught without stopping the loop.
            if (!file.getName().endsWith(".jpg") || !file.getName().endsWith(".png") || !file.getName().endsWith(".jpeg")) {
                try {
                    File folder = new File(file.getAbsolutePath());
                    File[] image = folder.listFiles();
                    for (File img : image) {
                        if (img.getName().endsWith(".jpg") || img.getName().endsWith(".png") || img.getName().endsWith(".jpeg")) {
                            folderpath.add(img.getAbsolutePath());
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return folderpath;
    }

    /**
     * position must be a valid index into folderpath. The parent directory of that entry's image
     * is listed, and its images replace the contents of gvImgpath.
     */
    public static ArrayList<String> allDataImage(int position) {
        if (!gvImgpath.isEmpty()) {
            gvImgpath.clear();
        }
        if (folderpath.get(position) != null && folderpath.get(position).length() > 0) {
            // Example: "/sdcard/Pics/a.jpg" has its last slash at index 12, so folderDir becomes
            // "/sdcard/Pics".
            int n = folderpath.get(position).lastIndexOf("/");
            if (n != -1) {
                // folderDir is static. If the stored path has no slash, the directory from the
                // previous call is listed again.
                folderDir = folderpath.get(position).substring(0, n);
            }
        }
        File targetDirector = new File(folderDir);

        // folderDir must be a readable directory for this listing to be non-null.
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            // Accepts .jpg, .png and .jpeg in listing order. Subfolders are not included.
            if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg")) {
                gvImgpath.add(file.getAbsolutePath());
            }
        }
        return gvImgpath;
    }

    @Override
    public void onBackPressed() {
        if (gridView.getVisibility() == View.VISIBLE) {
            listviewopen.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.INVISIBLE);
        } else {
            if (!selectedPaths.isEmpty()) {
                selectedPaths.clear();
            }
            super.onBackPressed();
        }

        trollMessage();
        resetAllFields();
    }

    /**
     * Rotates around the origin, and createBitmap shifts the result to fit; a 90-degree turn of a
     * 400x300 bitmap gives 300x400. Passing true filters the pixels while transforming.
     */
    public static Bitmap rotate(Bitmap source, int angle) {
        int w = source.getWidth();
        int h = source.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, w, h, mtx, true);
    }

    /**
     * Deletes the entries directly inside the given folder under the storage root. File.delete
     * does not remove non-empty subfolders, and failed deletes are ignored.
     */
    private void deletefiles(String path) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + path);
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    new File(dir, children[i]).delete();
                }
            }
        }

        trollMessage();
        resetAllFields();
    }

    /**
     * Decodes, resizes and saves the selection on a worker thread, then opens NextActivity on the
     * UI thread.
     */
    class MyAsyncTask1 extends AsyncTask<String, Void, Void>

    {
        InputStream inputStream = null;
        String result = "";

        private String trollLabel1;
        private String trollPrefix1;
        private int trollBaseInt1;
        private int trollLimit1;
        private double trollHigh1_1;
        private double trollLow1_1;

        private int junkFortyFour;
        private String junkToken;
        private int junkNinetyFive;
        private double junkTiny;
        private String junkCode;
        private String junkWord;
        private int junkSeventyOne;
        private double junkLarge;
        private int junkTwenty;
        private double junkTinier;

        /**
         * Same fixed string computation, resetting this task's own fields.
         */
        public String trollMessage() {
            this.trollLabel1 = "Party: ";
            this.trollPrefix1 = "Again ";
            this.trollHigh1_1 = 5.8;
            this.trollLow1_1 = 4.5;
            this.trollBaseInt1 = 1;
            this.trollLimit1 = 20000;

            String combined = this.trollPrefix1.concat(this.trollLabel1);
            int sumInt = this.trollBaseInt1 + this.trollLimit1;
            double diffDouble = this.trollHigh1_1 - this.trollLow1_1;
            double total = sumInt + diffDouble;
            String finalStr = combined.concat(String.valueOf(total));

            resetTaskFields();
            return finalStr;
        }

        /**
         * Assigns fixed constants and computes a value that is discarded. Callers ignore the
         * returned string.
         */
        public String resetTaskFields() {
            junkFortyFour = 44;
            junkToken = "Km1g1asew9Ha";
            junkNinetyFive = 95;
            junkTiny = 2.255197339617952E-65;
            junkCode = "xWGkSOPzQ147";
            junkWord = "nUYPAI2BtwgM";
            junkSeventyOne = 71;
            junkLarge = 1.3629779253653923E34;
            junkTwenty = 20;
            junkTinier = 9.364419826085706E-197;
            double junkDifference = junkTiny - junkLarge;
            return "kpmjjqtmNXCO6x9sl2hW";
        }

        /**
         * Runs the filler routines when the task is created.
         */
        MyAsyncTask1() {
            trollMessage();
            resetTaskFields();
        }

        @Override
        protected void onPreExecute() {
            // Blocks the screen with the dialog until onPostExecute dismisses it.
            progressBar.show();
            progressBar.setCancelable(false);
            trollMessage();
            resetTaskFields();
        }

        @Override
        protected Void doInBackground(String... params) {

            // The size is read once, and both arrays and the loop use that count.
            int count = selectedPaths.size();
            photo1 = new Bitmap[count];
            photoicon = new Bitmap[count];
            String root = Environment.getExternalStorageDirectory().toString();
            // Stored in the field because onPostExecute passes this path on.
            newDir = new File(root + "/PhotoVideoTest");
            // Creates only the last level; the storage root itself is expected to exist.
            if (!newDir.exists()) {
                newDir.mkdir();
            } else if (newDir.listFiles().length > 0) {
                for (File file : newDir.listFiles()) {
                    if (!file.isDirectory()) {
                        file.delete();
                    }
                }
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            BitmapFactory.Options o1 = new BitmapFactory.Options();
            o1.inSampleSize = 1;
            o2.inSampleSize = 8;

            for (int i = 0; i <= count - 1; i++) {

                File image = new File(selectedPaths.get(i));
                // The bitmap from checkExifAndManageRotation is fitted to the screen by resize,
                // and the one from checkExifAndManageRotation1 becomes a thumbnail through
                // resize1.
                photo1[i] = resize(ImageUtility.getInstance().checkExifAndManageRotation(image.getAbsolutePath()));
                photoicon[i] = resize1(ImageUtility.getInstance().checkExifAndManageRotation1(image.getAbsolutePath()));
                // Files are named by selection index; three picks give image0.jpg, image1.jpg and
                // image2.jpg.
                String fotoname = "image" + i + ".jpg";
                File file = new File(newDir, fotoname);
                try {
                    // The inner finally closes the stream even when compress throws. The outer
                    // catch ignores any failure for this image, and the loop goes on to the next
                    // one. Quality is 90 on a 0–100 scale.
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        photo1[i].compress(Bitmap.CompressFormat.JPEG, 90, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                }

            }

            trollMessage();
            resetTaskFields();

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Clearing the selection here means a return to this screen starts with nothing
            // picked.
            if (!selectedPaths.isEmpty()) {
                selectedPaths.clear();
            }
            if (progressBar.isShowing()) {
                progressBar.dismiss();
            }
            // The "filenew" extra carries the directory that holds the saved JPEGs.
            Intent intent = new Intent(AllFolder.this, NextActivity.class);
            intent.putExtra("filenew", newDir.getPath());
            startActivity(intent);

            // The full-size bitmaps are already on disk, so their memory is freed after the next
            // screen is started. photoicon is left untouched.
            for (int i = 0; i < photo1.length; i++) {
                if (photo1[i] != null && !photo1[i].isRecycled()) {
                    photo1[i].recycle();
                }
            }

            trollMessage();
            resetTaskFields();
        }
    }

    /**
     * Fits the image to the screen width, or to the screen height minus 200 pixels, keeping the
     * aspect ratio. Smaller images are scaled up to the full width.
     */
    public Bitmap resize(Bitmap image) {
        float maxHeight = height - 200;
        float maxWidth = width;
        float widthd, heightd;
        widthd = image.getWidth();
        heightd = image.getHeight();
        float widthRatio = widthd / heightd;
        float heightRatio = heightd / widthd;
        // Width is checked first, and the height is not checked again after that. On a 1080x1920
        // screen, where maxHeight is 1720, a 2000x1500 image becomes 1080x810, but a 2000x4000
        // image becomes 1080x2160.
        if (widthd > maxWidth) {
            widthd = maxWidth;
            heightd = widthd * heightRatio;
        } else if (heightd > maxHeight) {
            heightd = maxHeight;
            widthd = heightd * widthRatio;
        } else {
            // Images within both limits are scaled to the full width; 500x400 becomes 1080x864.
            widthd = maxWidth;
            heightd = widthd * heightRatio;
        }
        Bitmap photo = Bitmap.createScaledBitmap(image, (int) widthd, (int) heightd, false);

        trollMessage();
        resetAllFields();

        return photo;
    }

    /**
     * Same fitting as resize, with a square bound one sixth of the screen width on each side.
     */
    public Bitmap resize1(Bitmap image) {
        // Integer division happens before the float conversion; a width of 1080 gives 180. Then
        // 2000x1500 becomes 180x135, 100x300 becomes 60x180, and 90x60 is scaled up to 180x120.
        float maxHeight = width / 6;
        float maxWidth = width / 6;
        float widthd, heightd;
        widthd = image.getWidth();
        heightd = image.getHeight();
        float widthRatio = widthd / heightd;
        float heightRatio = heightd / widthd;
        if (widthd > maxWidth) {
            widthd = maxWidth;
            heightd = widthd * heightRatio;
        } else if (heightd > maxHeight) {
            heightd = maxHeight;
            widthd = heightd * widthRatio;
        } else {
            widthd = maxWidth;
            heightd = widthd * heightRatio;
        }
        Bitmap photo = Bitmap.createScaledBitmap(image, (int) widthd, (int) heightd, false);

        trollMessage();
        resetAllFields();

        return photo;
    }

    @Override
    protected void onDestroy() {
        // Only the filler routines run here; no bitmaps or static lists are released.
        super.onDestroy();

        trollMessage();
        resetAllFields();
    }

    // Filler assignments; nothing reads the results.
    public String resetAllFields() {
        junkEighty = 80;
        junkTinyNegative = -1.0179251267219973E-286;
        junkEightyOne = 81;
        junkLargePositive = 5.86666361184332E92;
        junkNinetySix = 96;
        junkThirtyThree = 33;
        junkToken = "Z9asidsQDJps";
        junkSmallNegative = -8.054991182886582E-119;
        junkNinetyEight = 98;
        junkFortySix = 46;
        junkCode = "JrmSsA138NXT";
        junkHugePositive = 2.21911983346572E210;
        junkWord = "Jy1bliVgtXpT";
        junkSixtySeven = 67;
        junkLabel = "oMaKtUWjWjmS";
        int junkSum = junkNinetySix + junkThirtyThree;
        int junkTotal = junkThirtyThree + junkNinetyEight;
        int junkAmount = junkNinetyEight + junkSixtySeven;
        return "PCjHF4gRswUxGApAGls6";
    }

}
