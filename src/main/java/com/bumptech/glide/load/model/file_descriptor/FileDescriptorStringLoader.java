/*
 * Provides a String-keyed ModelLoader that yields ParcelFileDescriptor data by handing a
 * Uri-to-ParcelFileDescriptor loader to its StringLoader superclass. The Context constructor gets
 * that Uri loader from Glide.buildFileDescriptorModelLoader and chains to the ModelLoader
 * constructor. The nested Factory builds a new instance per build call, obtaining the Uri loader
 * from the supplied GenericLoaderFactory. Constructors, build and teardown also call methods that
 * write fixed constants into private fields; none of that changes which loader is built.
 */
package com.bumptech.glide.load.model.file_descriptor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

/**
 * A {@link com.bumptech.glide.load.model.ModelLoader} for loading {@link android.os.ParcelFileDescriptor}
 * resources from strings by way of a wrapped {@link android.net.Uri} loader.
 */
public class FileDescriptorStringLoader
    extends StringLoader<ParcelFileDescriptor> implements FileDescriptorModelLoader<String> {
  /**
   * Written and read only inside ZIK9Gk3r, apart from trollvarc, which Troll2 also sets and reads.
   */
  private int xsHnDo;
    private double gGgbf7;
    private double DeKZo4;
    private String yz2VE3;
    private double UQeHoG;
    private String cmL5eb;
    private int xPK48a;
    private double KuJF9Y;
    private double D4MOB1;
    private String AyINl2;
    private int bTmJ4K;
    private double FLAFdO;
    private double xEXcAf;
    private String C5CZXS;
    private int r1RBQP;
    private String AYWZam;
    private String TEODBb;
    private int S3Rs4x;
    private double w8I2NI;
    private String oBPDyV;
    private double J1nSQU;
    private double trollvarc;
    private double K5UKid;
    private String fmC6kw;
    private int gsFiUC;
    private String eRiko2;
    private int izMtaL;
    private String cuVrFU;
    private int AzPN7E;

  // Fills filler fields; the computed text is returned but not otherwise used.
  public String Troll2() {
      // Worked value: sum is 20001 and weight is 5.8 - 4.5, about 1.3, so the text is "Again
      // Party: " plus roughly 20002.3. It calls ZIK9Gk3r before returning.
      this.trollvar7 = "Again ";
      this.trollvar8 = "Party: ";
      this.trollvar9 = 1;
      this.trollvara = 20000;
      this.trollvarb = 4.5;
      this.trollvarc = 5.8;
      String country = trollvar7.concat(trollvar8);
      int sum = trollvar9 + trollvara;
      double weight = trollvarc - trollvarb;
      double price = sum + weight;
      country = country.concat(String.valueOf(price));
      ZIK9Gk3r();
      return country;
  }

    /**
   * Constructor for this loader that will build a {@link com.bumptech.glide.load.model.ModelLoader} for
   * {@link android.net.Uri}s to load {@link android.os.ParcelFileDescriptor} resources.
   *
   * @see com.bumptech.glide.Glide#buildFileDescriptorModelLoader(Class, android.content.Context)
   *
   * @param context The context to construct the Uri loader.
   */
  public FileDescriptorStringLoader(Context context) {
    // The Context is used only to ask Glide for the Uri loader. Construction then continues in the
    // ModelLoader constructor, which runs the helper calls first, so this path runs Troll2 twice
    // and ZIK9Gk3r four times.
    this(Glide.buildFileDescriptorModelLoader(Uri.class, context));
    Troll2();
    ZIK9Gk3r();
  }

    /**
     * Together with trollvarc above, these are the fields Troll2 assigns. They hold null or 0
     * until it runs.
     */
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
  /**
   * Constructor for this loader that wraps the given {@link com.bumptech.glide.load.model.ModelLoader}
   * for {@link android.net.Uri}s.
   *
   * @param uriLoader The {@link android.net.Uri} loader to wrap and use to load
   *                  {@link android.os.ParcelFileDescriptor}s.
   */
  public FileDescriptorStringLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
    // super must come first in a constructor, so the Uri loader is handed to StringLoader before
    // any helper call. The helpers write only this class's private fields.
    super(uriLoader);
    Troll2();
    ZIK9Gk3r();
  }

    // Fills filler fields; the intermediate results are unused.
    public String ZIK9Gk3r() {
        KuJF9Y = 1.5037340902807528E190;
        xEXcAf = 2.9470788604476086E-260;
        izMtaL = 84;
        yz2VE3 = "bM2IdP2rHCbI";
        w8I2NI = -1.447750572037883E-85;
        xsHnDo = 10;
        bTmJ4K = 78;
        eRiko2 = "FSK131Z23vXr";
        K5UKid = 1.230376840800142E-303;
        TEODBb = "BuFNCHVW8vVh";
        gsFiUC = 57;
        DeKZo4 = 7.800819585900388E-166;
        oBPDyV = "yE5MdwJPUSXz";
        xPK48a = 17;
        UQeHoG = -1.7534474792067224E-192;
        cmL5eb = "s7Qm7Rusz6ij";
        r1RBQP = 26;
        AYWZam = "ZNrYs4IcJTS5";
        D4MOB1 = 4.0766053236999895E211;
        fmC6kw = "bpECQHROlzwo";
        AzPN7E = 21;
        gGgbf7 = -2.678876698317832E-102;
        AyINl2 = "n7MYARNWWqAu";
        J1nSQU = 3.0454106285625E287;
        cuVrFU = "R7hFWO9i4AMG";
        FLAFdO = 2.1442820874272792E-271;
        C5CZXS = "BCjqKimFEUed";
        S3Rs4x = 53;
        double k = J1nSQU - K5UKid;
        eRiko2.concat(cuVrFU);
        double w = K5UKid - KuJF9Y;
        int l = S3Rs4x + xPK48a;
        int v = xPK48a + gsFiUC;
        double i = KuJF9Y - xEXcAf;
        double j = xEXcAf - DeKZo4;
        cuVrFU.concat(oBPDyV);
        return "DLfKyAzY9geEsjcLbYDR";
    }

  /**
   * Creates String-to-ParcelFileDescriptor loaders. It keeps no loader between calls, so each
   * build returns a fresh FileDescriptorStringLoader.
   */
  public static class Factory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
      private String BY49Hp;
      private double oK6ZhS;
      private int SzCDD3;
      private int QOTh4U;
      private double HV21hp;
      private double EvhkOx;
      private String llk1uK;
      private double Ied6Y4;
      private String L6V1I4;
      private String cxApuj;
      private double slPiCx;
      private String MfRsbD;
      private String dFvZC1;
      private double fZ1YjL;
      private String u3PJbG;
      private double swaKvw;
      private String MaBIVT;
      private double jDQ8qe;

      /**
       * Runs QKqGjSn3 twice, once through Troll2 and once directly. Each run assigns identical
       * constants.
       */
      public Factory() {
          Troll2();
          QKqGjSn3();

      }
      // Fills filler fields; the computed text is returned but not otherwise used.
      public String Troll2(){
          this.trollvar7 = "Again ";
          this.trollvar8 = "Party: ";
          this.trollvar9 = 1;
          this.trollvara = 20000;
          this.trollvarb = 4.5;
          this.trollvarc = 5.8;
          String country = trollvar7.concat(trollvar8);
          int sum = trollvar9 + trollvara;
          double weight = trollvarc - trollvarb;
          double price = sum + weight;
          country = country.concat(String.valueOf(price));
         QKqGjSn3();
          return country;
      }
    /**
     * Asks the supplied GenericLoaderFactory for a Uri-to-ParcelFileDescriptor loader and wraps
     * it. The context parameter is not used here.
     */
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(Context context,
        GenericLoaderFactory factories) {
        // This goes through the ModelLoader constructor, so the new loader's own helper methods
        // run during this call as well.
        ModelLoader<String, ParcelFileDescriptor> loader = new FileDescriptorStringLoader(factories.buildModelLoader(Uri.class,
                ParcelFileDescriptor.class));
        Troll2();
        QKqGjSn3();
        return loader;
    }

    /**
     * No loader or other resource is held by the factory, so teardown releases nothing. It only
     * reassigns the same constants.
     */
    @Override
    public void teardown() {

        Troll2();
        QKqGjSn3();
    }
    /**
     * Instance fields declared after their use in Troll2; they are null or 0 until it first runs.
     */
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
    // Fills filler fields; the intermediate results are unused.
    public String QKqGjSn3(){
          // Each call reassigns the same values, so calling it repeatedly from the constructor,
          // build and teardown leaves the fields in one fixed state.
          this.QOTh4U = 76;
          this.HV21hp = -2.4955007051955404E-272;
          this.oK6ZhS = -2.77389979183215E209;
          this.cxApuj = "WyeO8n6oSu8a";
          this.SzCDD3 = 40;
          this.llk1uK = "xNyuUeJuJXy6";
          this.fZ1YjL = 7.112827998352248E-160;
          this.MfRsbD = "BKGOfayaYpwN";
          this.L6V1I4 = "cUtISedP9lpE";
          this.BY49Hp = "bzePQgjqEv9c";
          this.EvhkOx = 7.36364019794659E-90;
          this.dFvZC1 = "skQUOOEosSgt";
          this.swaKvw = 1.6456920911512025E-37;
          this.jDQ8qe = 0.003173828125;
          this.Ied6Y4 = -5.78960446186581E78;
          this.u3PJbG = "jnxuJqJBuE7g";
           this.MaBIVT = "dmGZrmcpbG3Q";
          this.slPiCx = -1.9357300117698015E213;
        double i =slPiCx - swaKvw;
        double j = swaKvw - oK6ZhS;
          String k = llk1uK.concat(L6V1I4);
        double l = oK6ZhS - fZ1YjL;
          double o = fZ1YjL - Ied6Y4;
        return "A5aM5UiFzXmJrmTeeJUn";
    }
  }
}
