package valvadex.ai_choigiwhon.thekuani_english;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobCore;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The {@code contents} screen.
 */
public class contents extends Form implements Runnable {
  /**
   * Static handle to the running screen; run(CallContext) sets it to null and $define sets it to
   * this only after run has finished, so it stays null while the declarations are still being
   * queued.
   */
  public static contents contents;

  /**
   * These thunk fields are static but assigned in the constructor, so each new instance overwrites
   * them with methods bound to its own frame. The plain and "Compiled" member of each pair run the
   * same property setup; run hands the plain one to the REPL and queues the other for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod label11InitThunk = null;
  static ModuleMethod label11InitThunkCompiled = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1InitThunkCompiled = null;
  static ModuleMethod verticalScrollArrangement1InitThunk = null;
  static ModuleMethod verticalScrollArrangement1InitThunkCompiled = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod label3InitThunkCompiled = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod label4InitThunkCompiled = null;
  static ModuleMethod label10InitThunk = null;
  static ModuleMethod label10InitThunkCompiled = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod image1InitThunkCompiled = null;
  static ModuleMethod label9InitThunk = null;
  static ModuleMethod label9InitThunkCompiled = null;
  static ModuleMethod label5InitThunk = null;
  static ModuleMethod label5InitThunkCompiled = null;
  static ModuleMethod label8InitThunk = null;
  static ModuleMethod label8InitThunkCompiled = null;
  static ModuleMethod label6InitThunk = null;
  static ModuleMethod label6InitThunkCompiled = null;
  static ModuleMethod label7InitThunk = null;
  static ModuleMethod label7InitThunkCompiled = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod label2InitThunkCompiled = null;
  static ModuleMethod admobBanner1InitThunk = null;
  static ModuleMethod admobBanner1InitThunkCompiled = null;
  static ModuleMethod admobInterstitial1InitThunk = null;
  static ModuleMethod admobInterstitial1InitThunkCompiled = null;

  /**
   * Interned symbols and constant values built once in the static block below. Component and
   * property names are passed to the runtime as these symbols, and formEnvironment is keyed by
   * symbols, so each name here has to match the component or property it refers to letter for
   * letter.
   */
  static final SimpleSymbol symList;
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symFailedToShowAd;
  static final SimpleSymbol symAdmobInterstitial1FailedToShowAd;
  static final SimpleSymbol symAdShowed;
  static final SimpleSymbol symAdmobInterstitial1AdShowed;
  static final SimpleSymbol symNumber;
  static final PairWithPosition adShowedRandomArgTypes;
  static final FString admobInterstitial1Type;
  static final SimpleSymbol symAdUnitId;
  static final FString admobInterstitial1ReplType;
  static final SimpleSymbol symSdkInitialized;
  static final SimpleSymbol symAdmobCore1SdkInitialized;
  static final PairWithPosition sdkLoadBannerArgTypes;
  static final FString admobCore1Type;
  static final SimpleSymbol symAdmobCore1;
  static final FString admobCore1ReplType;
  static final FString activityStarter1Type;
  static final SimpleSymbol symActivityStarter1;
  static final FString activityStarter1ReplType;
  static final FString admobBanner1Type;
  static final SimpleSymbol symAdUnit;
  static final FString admobBanner1ReplType;
  static final FString label2Type;
  static final SimpleSymbol symLabel2;
  static final FString label2ReplType;
  static final FString label7Type;
  static final SimpleSymbol symLabel7;
  static final FString label7ReplType;
  static final FString label6Type;
  static final IntNum num18;
  static final FString label6ReplType;
  static final FString label8Type;
  static final IntNum numPercent90;
  static final IntNum num20;
  static final FString label8ReplType;
  static final FString label5Type;
  static final SimpleSymbol symLabel5;
  static final FString label5ReplType;
  static final FString label9Type;
  static final SimpleSymbol symLabel9;
  static final FString label9ReplType;
  static final FString image1Type;
  static final SimpleSymbol symScalePictureToFit;
  static final IntNum numPercent40;
  static final FString image1ReplType;
  static final FString label10Type;
  static final IntNum num15;
  static final SimpleSymbol symLabel10;
  static final FString label10ReplType;
  static final FString label4Type;
  static final SimpleSymbol symTextAlignment;
  static final IntNum num22;
  static final SimpleSymbol symFontSize;
  static final FString label4ReplType;
  static final FString label3Type;
  static final SimpleSymbol symLabel3;
  static final FString label3ReplType;
  static final FString verticalScrollArrangement1Type;
  static final SimpleSymbol symWidth;
  static final IntNum numFillParent;
  static final SimpleSymbol symVerticalScrollArrangement1;
  static final FString verticalScrollArrangement1ReplType;
  static final FString label1Type;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symLabel1;
  static final FString label1ReplType;
  static final FString label11Type;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symPaddingTop;
  static final SimpleSymbol symPaddingRight;
  static final SimpleSymbol symPaddingLeft;
  static final SimpleSymbol symPaddingBottom;
  static final SimpleSymbol symMarginTop;
  static final SimpleSymbol symMarginRight;
  static final SimpleSymbol symMarginLeft;
  static final IntNum num0;
  static final SimpleSymbol symMarginBottom;
  static final FString label11ReplType;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symContentsBackPressed;
  static final PairWithPosition equals9ArgTypes;
  static final IntNum num9;
  static final PairWithPosition equals6ArgTypes;
  static final IntNum num6;
  static final PairWithPosition equals3ArgTypes;
  static final SimpleSymbol symShowAd;
  static final PairWithPosition equals1ArgTypes;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symContentsInitialize;
  static final PairWithPosition initRandomArgTypes;
  static final IntNum num10;
  static final SimpleSymbol symLabel11;
  static final SimpleSymbol symLoadInterstitialAd;
  static final SimpleSymbol symAdmobInterstitial1;
  static final PairWithPosition label8ItemArgTypes;
  static final IntNum num5;
  static final SimpleSymbol symLabel8;
  static final PairWithPosition label6ItemArgTypes;
  static final SimpleSymbol symLabel6;
  static final PairWithPosition label4ItemArgTypes;
  static final IntNum num2;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symLabel4;
  static final PairWithPosition imageItemArgTypes;
  static final IntNum num1;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImage1;
  static final PairWithPosition initLoadBannerArgTypes;
  static final SimpleSymbol symSmartBanner;
  static final SimpleSymbol symLoadBannerAd;
  static final SimpleSymbol symAdmobBanner1;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symScreenOrientation;
  static final IntNum colorPrimaryDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum colorPrimary;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symText;
  static final SimpleSymbol symAppName;
  static final IntNum num3;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symContents;

  /**
   * Runtime flag initialised to false in run(CallContext) and not changed anywhere in this class.
   */
  public Boolean debugForm;
  /**
   * Each public component field is set to null during run and filled in by $define through a
   * reflective field write keyed on the component's symbol name, so every field name must equal
   * the symbol used for that component, for example Label11 and symLabel11.
   */
  public ActivityStarter ActivityStarter1;
  public AdmobBanner AdmobBanner1;
  public AdmobCore AdmobCore1;
  public AdmobInterstitial AdmobInterstitial1;
  public Image Image1;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  /**
   * Work lists filled by the add-to-* methods during run. Each addition is consed onto the front,
   * so they hold the newest entry first until $define reverses them.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * formEnvironment maps component names, the form's own name and handler names such as
   * contents$Initialize to their objects; globalVarEnvironment holds global variables. Both are
   * created in run, so lookups that touch them directly must not be made before run.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers around this screen's procedures, each tied to a selector number in the
   * constructor; the Proc wrappers for handlers are what formEnvironment stores and what
   * dispatchEvent later applies.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod $define;
  public final ModuleMethod contentsInitializeProc;
  public final ModuleMethod contentsBackPressedProc;
  public final ModuleMethod admobCore1SdkInitializedProc;
  public final ModuleMethod admobInterstitial1AdShowedProc;
  public final ModuleMethod admobInterstitial1FailedToShowAdProc;

  static {
    // Each SimpleSymbol goes through readResolve so the field holds the interned symbol for that
    // name, the same instance every other lookup of that name yields. Any failure is rethrown
    // unchecked from the catch at the end of this block, so class loading fails instead of leaving
    // a final field unset.
    try {
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symFailedToShowAd = (SimpleSymbol) new SimpleSymbol("FailedToShowAd").readResolve();
      symAdmobInterstitial1FailedToShowAd = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1$FailedToShowAd").readResolve();
      symAdShowed = (SimpleSymbol) new SimpleSymbol("AdShowed").readResolve();
      symAdmobInterstitial1AdShowed = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1$AdShowed").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-element list of the type names passed along with a random-integer call, one per
      // argument; PairWithPosition also carries a file name and position that are kept only for
      // error reporting.
      adShowedRandomArgTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          1581173),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          1581165);
      // The Type and ReplType strings of each component carry the same fully qualified class name;
      // $define instantiates the Type value reflectively, and the ReplType value goes to the REPL
      // branch in run.
      admobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      symSdkInitialized = (SimpleSymbol) new SimpleSymbol("SdkInitialized").readResolve();
      symAdmobCore1SdkInitialized = (SimpleSymbol) new SimpleSymbol("AdmobCore1$SdkInitialized").readResolve();
      // One-element argument type list used when the SdkInitialized handler passes the banner's
      // SmartBanner property to LoadBannerAd.
      sdkLoadBannerArgTypes = PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          1544407);
      admobCore1Type = new FString("com.google.appinventor.components.runtime.AdmobCore");
      symAdmobCore1 = (SimpleSymbol) new SimpleSymbol("AdmobCore1").readResolve();
      admobCore1ReplType = new FString("com.google.appinventor.components.runtime.AdmobCore");
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      admobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symAdUnit = (SimpleSymbol) new SimpleSymbol("AdUnit").readResolve();
      admobBanner1ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      num18 = IntNum.make(18);
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      numPercent90 = IntNum.make(-1090);
      num20 = IntNum.make(20);
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      numPercent40 = IntNum.make(-1040);
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      num15 = IntNum.make(15);
      symLabel10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      num22 = IntNum.make(22);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numFillParent = IntNum.make(-2);
      symVerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      verticalScrollArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label11Type = new FString("com.google.appinventor.components.runtime.Label");
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symPaddingTop = (SimpleSymbol) new SimpleSymbol("PaddingTop").readResolve();
      symPaddingRight = (SimpleSymbol) new SimpleSymbol("PaddingRight").readResolve();
      symPaddingLeft = (SimpleSymbol) new SimpleSymbol("PaddingLeft").readResolve();
      symPaddingBottom = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
      symMarginTop = (SimpleSymbol) new SimpleSymbol("MarginTop").readResolve();
      symMarginRight = (SimpleSymbol) new SimpleSymbol("MarginRight").readResolve();
      symMarginLeft = (SimpleSymbol) new SimpleSymbol("MarginLeft").readResolve();
      num0 = IntNum.make(0);
      symMarginBottom = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
      label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symContentsBackPressed = (SimpleSymbol) new SimpleSymbol("contents$BackPressed").readResolve();
      // The four equalsNArgTypes lists describe the two operands of the "=" tests in the
      // back-press handler, one list per tested number.
      equals9ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          103080),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          103075);
      num9 = IntNum.make(9);
      equals6ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102887),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102882);
      num6 = IntNum.make(6);
      equals3ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102694),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102689);
      symShowAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      equals1ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102501),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          102496);
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symContentsInitialize = (SimpleSymbol) new SimpleSymbol("contents$Initialize").readResolve();
      // Argument types for the random-integer call in the Initialize handler;
      // adShowedRandomArgTypes plays the same role in the AdShowed handler.
      initRandomArgTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          95441),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          95433);
      num10 = IntNum.make(10);
      symLabel11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      symLoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      symAdmobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1").readResolve();
      // Each ItemArgTypes list types the two arguments of a select-list-item call in the
      // Initialize handler: the list, then the index.
      label8ItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          95207),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          95201);
      num5 = IntNum.make(5);
      symLabel8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label6ItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94981),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94975);
      symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label4ItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94755),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94749);
      num2 = IntNum.make(2);
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      imageItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94529),
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94523);
      num1 = IntNum.make(1);
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      initLoadBannerArgTypes = PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/contents.yail",
          94328);
      symSmartBanner = (SimpleSymbol) new SimpleSymbol("SmartBanner").readResolve();
      symLoadBannerAd = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      symAdmobBanner1 = (SimpleSymbol) new SimpleSymbol("AdmobBanner1").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Building from a two-word array whose high word is zero makes Kawa produce the positive
      // value whose low 32 bits equal the given int, rather than that negative int itself.
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -13934291;
      colorPrimaryDark = IntNum.make(primaryDarkWords);
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -11751600;
      colorPrimary = IntNum.make(primaryWords);
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      // Lowercase "text" names the coercion type passed to property setters; symTextProperty,
      // spelled "Text", names the label property itself, and the two must not be swapped.
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      num3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symContents = (SimpleSymbol) new SimpleSymbol("contents").readResolve();
    } catch (Throwable e) {
      // The rethrow helper never returns normally; writing throw in front of it lets the compiler
      // accept that each final field is assigned on every path that completes.
      throw rethrow(e);
    }
  }

  /**
   * Registers this instance as a Kawa module and ties every procedure to one shared frame whose
   * $main points back here. Each ModuleMethod pairs that frame with a distinct selector number;
   * calling the method hands the call to the frame together with that number, so numbers must stay
   * unique.
   */
  public contents() {
    ModuleInfo.register(this);

    contents$frame frame = new contents$frame();
    frame.$main = this;

    // The last argument packs minimum and maximum argument counts as Kawa's ModuleMethod expects:
    // 4097 takes exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0
    // none.
    getSimpleNameProc = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    androidLogFormProc = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
    // Accepting one or two arguments lets this one wrapper stand for both lookupInFormEnvironment
    // overloads.
    lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
    addToEventsProc = new ModuleMethod(frame, 9, symAddToEvents, 8194);
    addToComponentsProc = new ModuleMethod(frame, 10, symAddToComponents, 16388);
    addToGlobalVarsProc = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
    sendErrorProc = new ModuleMethod(frame, 13, symSendError, 4097);
    processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEventProc = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
    dispatchGenericEventProc = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
    lookupHandlerProc = new ModuleMethod(frame, 17, symLookupHandler, 8194);

    // Thunk queued in $define as the value of the *the-null-value* global; the source-location
    // property is metadata attached to the procedure.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7663681878517257623.scm:627");
    // Wrapper for the $define entry point under selector 19, a separate member from the $define
    // method below even though it shares the name.
    $define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    contentsInitializeProc = new ModuleMethod(frame, 21, symContentsInitialize, 0);
    contentsBackPressedProc = new ModuleMethod(frame, 22, symContentsBackPressed, 0);
    label11InitThunk = new ModuleMethod(frame, 23, null, 0);
    label11InitThunkCompiled = new ModuleMethod(frame, 24, null, 0);
    label1InitThunk = new ModuleMethod(frame, 25, null, 0);
    label1InitThunkCompiled = new ModuleMethod(frame, 26, null, 0);
    verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 27, null, 0);
    verticalScrollArrangement1InitThunkCompiled = new ModuleMethod(frame, 28, null, 0);
    label3InitThunk = new ModuleMethod(frame, 29, null, 0);
    label3InitThunkCompiled = new ModuleMethod(frame, 30, null, 0);
    label4InitThunk = new ModuleMethod(frame, 31, null, 0);
    label4InitThunkCompiled = new ModuleMethod(frame, 32, null, 0);
    label10InitThunk = new ModuleMethod(frame, 33, null, 0);
    label10InitThunkCompiled = new ModuleMethod(frame, 34, null, 0);
    image1InitThunk = new ModuleMethod(frame, 35, null, 0);
    image1InitThunkCompiled = new ModuleMethod(frame, 36, null, 0);
    label9InitThunk = new ModuleMethod(frame, 37, null, 0);
    label9InitThunkCompiled = new ModuleMethod(frame, 38, null, 0);
    label5InitThunk = new ModuleMethod(frame, 39, null, 0);
    label5InitThunkCompiled = new ModuleMethod(frame, 40, null, 0);
    label8InitThunk = new ModuleMethod(frame, 41, null, 0);
    label8InitThunkCompiled = new ModuleMethod(frame, 42, null, 0);
    label6InitThunk = new ModuleMethod(frame, 43, null, 0);
    label6InitThunkCompiled = new ModuleMethod(frame, 44, null, 0);
    label7InitThunk = new ModuleMethod(frame, 45, null, 0);
    label7InitThunkCompiled = new ModuleMethod(frame, 46, null, 0);
    label2InitThunk = new ModuleMethod(frame, 47, null, 0);
    label2InitThunkCompiled = new ModuleMethod(frame, 48, null, 0);
    admobBanner1InitThunk = new ModuleMethod(frame, 49, null, 0);
    admobBanner1InitThunkCompiled = new ModuleMethod(frame, 50, null, 0);
    // Handlers are created with no parameters; dispatchEvent applies them to the event's argument
    // list, which for the events bound here is expected to be empty.
    admobCore1SdkInitializedProc = new ModuleMethod(frame, 51, symAdmobCore1SdkInitialized, 0);
    admobInterstitial1InitThunk = new ModuleMethod(frame, 52, null, 0);
    admobInterstitial1InitThunkCompiled = new ModuleMethod(frame, 53, null, 0);
    admobInterstitial1AdShowedProc = new ModuleMethod(frame, 54, symAdmobInterstitial1AdShowed, 0);
    admobInterstitial1FailedToShowAdProc = new ModuleMethod(frame, 55, symAdmobInterstitial1FailedToShowAd, 0);
  }

  @Override
  public void run() {
    // Swaps the call context's consumer for VoidConsumer so every value that run(CallContext)
    // writes with Values.writeValues is discarded.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(callContext);
      thrown = null;
    } catch (Throwable e) {
      thrown = e;
    }
    // Kawa's cleanup receives the saved consumer and whatever was thrown, with null meaning the
    // body completed, so output routing is handed back after the body ends either way.
    ModuleBody.runCleanup(callContext, thrown, consumer);
  }

  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body so its procedures and globals exist before this screen starts
    // using them.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the form symbol, "contents", and the globals environment
    // after the same name plus a suffix, giving "contents-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(symContents));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symContents), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    contents = null;
    this.formNameSymbol = symContents;
    // Resetting the four queues means a second run starts from empty lists instead of appending
    // duplicate components, events or promises.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Every declaration below is split on the runtime's REPL flag: when it is anything other than
    // FALSE the change is applied immediately to the live form, otherwise it is queued for $define
    // to replay once the screen is being built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symContents, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symContents, symAlignHorizontal, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symContents, symAppName, "html5_game_template", symText);
      runtime.setAndCoerceProperty$Ex(symContents, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symContents, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symContents, symScreenOrientation, "sensor", symText);
      runtime.setAndCoerceProperty$Ex(symContents, symShowListsAsJson, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symContents, symSizing, "Responsive", symText);
      runtime.setAndCoerceProperty$Ex(symContents, symTitle, "contents", symText);
      // In REPL mode the ten form properties are set here in the same order as setFormProperties;
      // only the last call's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symContents, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      // Wrapping the thunk in a Promise delays the form property calls until $define forces it,
      // after event registration and before any component is created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol contents$Initialize; that binding is what
      // lookupHandler later finds when the form's Initialize event arrives.
      runtime.addToCurrentFormEnvironment(symContentsInitialize, this.contentsInitializeProc);
    } else {
      addToFormEnvironment(symContentsInitialize, this.contentsInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contents", "Initialize");
    } else {
      // Queues the pair (contents . Initialize); $define turns each queued pair into an event
      // delegation registration.
      addToEvents(symContents, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symContentsBackPressed, this.contentsBackPressedProc);
    } else {
      addToFormEnvironment(symContentsBackPressed, this.contentsBackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contents", "BackPressed");
    } else {
      addToEvents(symContents, symBackPressed);
    }
    // Each component field is cleared first and only receives an object when $define creates the
    // component, so it stays null until then.
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, label11ReplType, symLabel11, label11InitThunk), consumer);
    } else {
      // Queues a four-item list of container symbol, class name, component symbol and property
      // thunk, the layout $define reads back with car, cadr, caddr and cadddr.
      addToComponents(symContents, label11Type, symLabel11, label11InitThunkCompiled);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, label1ReplType, symLabel1, label1InitThunk), consumer);
    } else {
      addToComponents(symContents, label1Type, symLabel1, label1InitThunkCompiled);
    }
    // The scroll arrangement is declared before its children because $define creates components in
    // declaration order and each child looks up its container in formEnvironment at creation time.
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, verticalScrollArrangement1ReplType, symVerticalScrollArrangement1, verticalScrollArrangement1InitThunk), consumer);
    } else {
      addToComponents(symContents, verticalScrollArrangement1Type, symVerticalScrollArrangement1, verticalScrollArrangement1InitThunkCompiled);
    }
    // Label3 through Label7 and Image1 name the scroll arrangement as their container; their
    // creation order inside it follows the order of these declarations.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label3ReplType, symLabel3, label3InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label3Type, symLabel3, label3InitThunkCompiled);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label4ReplType, symLabel4, label4InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label4Type, symLabel4, label4InitThunkCompiled);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label10ReplType, symLabel10, label10InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label10Type, symLabel10, label10InitThunkCompiled);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, image1ReplType, symImage1, image1InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, image1Type, symImage1, image1InitThunkCompiled);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label9ReplType, symLabel9, label9InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label9Type, symLabel9, label9InitThunkCompiled);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label5ReplType, symLabel5, label5InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label5Type, symLabel5, label5InitThunkCompiled);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label8ReplType, symLabel8, label8InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label8Type, symLabel8, label8InitThunkCompiled);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label6ReplType, symLabel6, label6InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label6Type, symLabel6, label6InitThunkCompiled);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label7ReplType, symLabel7, label7InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label7Type, symLabel7, label7InitThunkCompiled);
    }
    // Label2 and everything after it go back to the form itself as container, so they are created
    // after the whole arrangement.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, label2ReplType, symLabel2, label2InitThunk), consumer);
    } else {
      addToComponents(symContents, label2Type, symLabel2, label2InitThunkCompiled);
    }
    this.AdmobBanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, admobBanner1ReplType, symAdmobBanner1, admobBanner1InitThunk), consumer);
    } else {
      addToComponents(symContents, admobBanner1Type, symAdmobBanner1, admobBanner1InitThunkCompiled);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot marks a component with no properties to set; the property
      // loop in $define skips such entries but still creates the component and calls its
      // Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(symContents, activityStarter1ReplType, symActivityStarter1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symContents, activityStarter1Type, symActivityStarter1, Boolean.FALSE);
    }
    this.AdmobCore1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, admobCore1ReplType, symAdmobCore1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symContents, admobCore1Type, symAdmobCore1, Boolean.FALSE);
    }
    // The SdkInitialized handler is declared after AdmobCore1 itself, and its event pair
    // (AdmobCore1 . SdkInitialized) is queued the same way as the form's own events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdmobCore1SdkInitialized, this.admobCore1SdkInitializedProc);
    } else {
      addToFormEnvironment(symAdmobCore1SdkInitialized, this.admobCore1SdkInitializedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobCore1", "SdkInitialized");
    } else {
      addToEvents(symAdmobCore1, symSdkInitialized);
    }
    this.AdmobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symContents, admobInterstitial1ReplType, symAdmobInterstitial1, admobInterstitial1InitThunk), consumer);
    } else {
      addToComponents(symContents, admobInterstitial1Type, symAdmobInterstitial1, admobInterstitial1InitThunkCompiled);
    }
    // Both interstitial handlers are bound under AdmobInterstitial1$AdShowed and
    // AdmobInterstitial1$FailedToShowAd, the names lookupHandler searches for those events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdmobInterstitial1AdShowed, this.admobInterstitial1AdShowedProc);
    } else {
      addToFormEnvironment(symAdmobInterstitial1AdShowed, this.admobInterstitial1AdShowedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobInterstitial1", "AdShowed");
    } else {
      addToEvents(symAdmobInterstitial1, symAdShowed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdmobInterstitial1FailedToShowAd, this.admobInterstitial1FailedToShowAdProc);
    } else {
      addToFormEnvironment(symAdmobInterstitial1FailedToShowAd, this.admobInterstitial1FailedToShowAdProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobInterstitial1", "FailedToShowAd");
    } else {
      addToEvents(symAdmobInterstitial1, symFailedToShowAd);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred counterpart of the REPL branch at the top of run, setting the same ten form
   * properties in the same order, so changing one requires changing the other. The value returned
   * comes from the TitleVisible call, and $define discards it when forcing the promise.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symContents, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symContents, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symContents, symAppName, "html5_game_template", symText);
    runtime.setAndCoerceProperty$Ex(symContents, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symContents, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symContents, symScreenOrientation, "sensor", symText);
    runtime.setAndCoerceProperty$Ex(symContents, symShowListsAsJson, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symContents, symSizing, "Responsive", symText);
    runtime.setAndCoerceProperty$Ex(symContents, symTitle, "contents", symText);
    return runtime.setAndCoerceProperty$Ex(symContents, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Screen Initialize handler. It requests a banner, fills Image1 and three labels from the start
   * value list, requests an interstitial and stores a fresh random integer in the hidden Label11,
   * in that order. setThisForm comes first, as in every handler here, so the runtime resolves
   * component names against this screen.
   */
  public Object contents$Initialize() throws Throwable {
    runtime.setThisForm();
    // The banner's own SmartBanner property value is read and passed back as the single argument
    // of LoadBannerAd.
    runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)), initLoadBannerArgTypes);
    // The start value is treated as a list with 1-based indexes: item 1 becomes the image's
    // Picture and items 2, 3 and 5 go to Label4, Label6 and Label8, while item 4 is not read. A
    // list of ["a.png", "T", "B", "x", "N"] gives Picture "a.png", Label4 "T", Label6 "B" and
    // Label8 "N".
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num1), imageItemArgTypes, "select list item"), symText);
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num2), label4ItemArgTypes, "select list item"), symText);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num3), label6ItemArgTypes, "select list item"), symText);
    // Index 5 is the highest read, so the start value needs at least five items; a shorter list
    // makes select-list-item signal an error, and the interstitial request and the Label11 update
    // below do not run.
    runtime.setAndCoerceProperty$Ex(symLabel8, symTextProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num5), label8ItemArgTypes, "select list item"), symText);
    // Interstitial loading starts here so that an ad can be ready by the time the back-press
    // handler asks to show it.
    runtime.callComponentMethod(symAdmobInterstitial1, symLoadInterstitialAd, LList.Empty, LList.Empty);
    // random integer yields a whole number from 1 to 10 inclusive, which is coerced to text before
    // being stored, so a roll of 7 leaves Label11's Text as "7".
    return runtime.setAndCoerceProperty$Ex(symLabel11, symTextProperty,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num10), initRandomArgTypes, "random integer"),
        symText);
  }

  /**
   * Back-press handler: four independent tests compare Label11's text with 1, 3, 6 and 9 using the
   * YAIL "=" primitive, which is what lets the label's string be matched against an integer. All
   * four test the same value against different numbers, so at most one ShowAd runs, four of the
   * ten possible rolls show an ad, and the screen is closed afterward whether or not one matched.
   */
  public Object contents$BackPressed() throws Throwable {
    runtime.setThisForm();
    // With Label11 holding "3", this test is false, the next one matches, ShowAd runs once and
    // control then falls through to close-screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel11, symTextProperty), num1), equals1ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel11, symTextProperty), num3), equals3ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel11, symTextProperty), num6), equals6ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel11, symTextProperty), num9), equals9ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    // Closing runs after the tests regardless of their outcome; the AdShowed and FailedToShowAd
    // handlers also close the screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label11 gets zero margins and padding and is made invisible, so it serves purely as storage
   * for the random number the back-press handler reads.
   */
  static Object label11Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel11, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Same steps as label11Init; run queues this one for $define while the other goes to the REPL,
   * so any change has to be made to both.
   */
  static Object label11InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel11, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Sets Label1's Height to 10 and zeroes all margins and padding; label2, label3, label5, label7
   * and label9 use the same pattern.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label1Init for the $define path.
   */
  static Object label1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symPaddingTop, num0, symNumber);
  }

  /**
   * Height and Width both receive numFillParent, the value also given to Label4, Label9 and Image1
   * as their Width; margins and padding are zeroed.
   */
  static Object verticalScrollArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Identical copy of verticalScrollArrangement1Init for the $define path.
   */
  static Object verticalScrollArrangement1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Label3 gets Height 10 with zero margins and padding.
   */
  static Object label3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label3Init for the $define path.
   */
  static Object label3InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symPaddingTop, num0, symNumber);
  }

  /**
   * Label4 shows start-value item 2 with FontSize 22, TextAlignment 1, the fill-parent Width and
   * zero spacing.
   */
  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, numFillParent, symNumber);
  }

  /**
   * Identical copy of label4Init for the $define path.
   */
  static Object label4InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, numFillParent, symNumber);
  }

  /**
   * Label10 is the only label with Height 15 rather than 10.
   */
  static Object label10Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel10, symHeight, num15, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label10Init for the $define path.
   */
  static Object label10InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel10, symHeight, num15, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel10, symPaddingTop, num0, symNumber);
  }

  /**
   * Image1's Height uses numPercent40 and its Width numFillParent; with ScalePictureToFit true,
   * the picture chosen in Initialize is scaled to this box.
   */
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numPercent40, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numFillParent, symNumber);
  }

  /**
   * Identical copy of image1Init for the $define path.
   */
  static Object image1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numPercent40, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numFillParent, symNumber);
  }

  /**
   * Label9 is the only one of the Height-10 labels that also sets Width, using numFillParent.
   */
  static Object label9Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel9, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel9, symWidth, numFillParent, symNumber);
  }

  /**
   * Identical copy of label9Init for the $define path.
   */
  static Object label9InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel9, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel9, symWidth, numFillParent, symNumber);
  }

  /**
   * Label5 gets Height 10 with zero margins and padding.
   */
  static Object label5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel5, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label5Init for the $define path.
   */
  static Object label5InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel5, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symPaddingTop, num0, symNumber);
  }

  /**
   * Label8 shows start-value item 5 with FontSize 20; MarginLeft 10 is its only nonzero margin and
   * its Width uses numPercent90.
   */
  static Object label8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontSize, num20, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginLeft, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel8, symWidth, numPercent90, symNumber);
  }

  /**
   * Identical copy of label8Init for the $define path.
   */
  static Object label8InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontSize, num20, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginLeft, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symPaddingTop, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel8, symWidth, numPercent90, symNumber);
  }

  /**
   * Label6 starts with a single-space text and Visible false; Initialize later overwrites its text
   * with start-value item 3, but nothing in this class makes it visible.
   */
  static Object label6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, num18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, " ", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Identical copy of label6Init for the $define path.
   */
  static Object label6InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, num18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symPaddingTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, " ", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Label7 gets Height 10 with zero margins and padding.
   */
  static Object label7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel7, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label7Init for the $define path.
   */
  static Object label7InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel7, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symPaddingTop, num0, symNumber);
  }

  /**
   * Label2 sits on the form below the scroll arrangement with Height 10 and zero spacing.
   */
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of label2Init for the $define path.
   */
  static Object label2InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, num10, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symPaddingTop, num0, symNumber);
  }

  /**
   * Sets the banner's AdUnit to the literal shown and zeroes its margins and padding; the
   * SdkInitialized handler writes the same AdUnit text again before loading.
   */
  static Object admobBanner1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingTop, num0, symNumber);
  }

  /**
   * Identical copy of admobBanner1Init for the $define path.
   */
  static Object admobBanner1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginRight, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symMarginTop, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingBottom, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingLeft, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingRight, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symPaddingTop, num0, symNumber);
  }

  /**
   * When AdmobCore1 reports its SDK is ready, the banner's AdUnit is written again and a second
   * LoadBannerAd request is made with the SmartBanner value, in addition to the one made during
   * Initialize.
   */
  public Object AdmobCore1$SdkInitialized() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
    return runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)),
        sdkLoadBannerArgTypes);
  }

  /**
   * The interstitial has a single designer property, its AdUnitId.
   */
  static Object admobInterstitial1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /**
   * Identical copy of admobInterstitial1Init for the $define path.
   */
  static Object admobInterstitial1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /**
   * After an interstitial is shown, Label11 receives a new random integer from 1 to 10 before the
   * screen closes.
   */
  public Object AdmobInterstitial1$AdShowed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symLabel11, symTextProperty,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num10), adShowedRandomArgTypes, "random integer"),
        symText);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * A failed interstitial closes the screen directly, the same end state as the back-press path
   * without an ad.
   */
  public Object AdmobInterstitial1$FailedToShowAd() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * One-argument form returns Boolean.FALSE for an unbound name, the sentinel dispatchGenericEvent
   * tests for a missing any$ handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns the unqualified class name, for example "Image" for an Image component;
   * dispatchGenericEvent builds any$ handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is switched on before super.onCreate, where the base Form's own creation work
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line from the name, environment and value, then binds the name. It relies on run
   * having created formEnvironment; called earlier it throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Guards against formEnvironment still being null before run, returning the default in that
    // case as well as for an unbound name. A name bound to null returns null, not the default.
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above, this reads formEnvironment without a null check, so it may only be
   * used after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global variable environment;
   * $define calls it with each evaluated global thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores (component . event) pairs newest first; $define walks them without reversing, so
    // events are registered in the opposite order to their declaration.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entries land newest first, for example Label11 is queued first and ends up last; $define
    // reverses the list once so components are created in declaration order.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Each entry is a (name thunk) list; $define reverses the queue and binds each name to the
    // value its thunk returns.
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object promise) {
    // Promises queued here are forced by $define in declaration order after reversing; in this
    // screen the only one wraps setFormProperties.
    this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form to RetValManager, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // getMessage is fetched as a named part and applied with no arguments, so any object
      // exposing that method works, not only Java exceptions.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
      // Shows an alert with the message; the title is the YailRuntimeError's own error type when
      // available and "Runtime Error" otherwise, and the button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      // Failures while reading the message or showing the alert escape unchecked through rethrow.
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // The component name string is turned into a symbol so it can be checked against
    // formEnvironment, where $define bound each created component under its symbol.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // An unbound name means this screen has no such component, so the delegation is removed to
    // stop further deliveries for that pair.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a component that shares the name but is a different object than the
      // one bound here is ignored and reported as unhandled, without unregistering.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler found for an event with no bound procedure is Boolean.FALSE; applying it
        // fails and lands in the final catch, which alerts and returns false.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array is copied into a Scheme list and the handler is applied to it,
          // so the handler's parameter count must match the event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler silently: no alert, just an unhandled result.
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A non-form component always goes to PermissionDenied; the form itself goes there too
          // unless the failing event is PermissionNeeded, in which case the error is shown through
          // processException.
          boolean isForm = this == component;
          // A form's own PermissionNeeded event must not trigger PermissionDenied again.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable e) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE from notAlreadyHandled, then the
        // event's own arguments in order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // isForm starts true and is cleared only when the component is not this form, giving the
        // same PermissionDenied versus processException split as in dispatchEvent.
        if (this != component) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        // Unlike dispatchEvent this method returns nothing, so failures are only logged and shown
        // through processException.
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null. The handlers this screen binds use names like
    // contents$BackPressed and AdmobInterstitial1$AdShowed, and the full event name built here is
    // the key they are found under.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Installs Scheme as Kawa's default language before the module body and the Scheme-level
      // apply calls below are used.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but setup continues with whatever run managed
        // to queue; an Error is not caught here and reaches the outer rethrow.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static handle is set only after run, which resets it to null.
      contents = this;
      // Binding the form under "contents" lets components whose container symbol is contents find
      // this form in the creation loop below.
      addToFormEnvironment(symContents, this);
      Pair eventPair;
      // Each queued (component . event) pair is registered with EventDispatcher so matching events
      // are routed to this form's dispatchEvent; a list cell that is not a Pair raises WrongType.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The reversed component list is computed once and reused by the creation, property and
        // Initialize loops, so all three visit components in declaration order.
        LList components = lists.reverse(this.componentsToCreate);
        // The null-value global is queued after anything run added, so it ends up bound last.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair thunkPair;
        // Promises are forced before any component exists, so the form properties from
        // setFormProperties are already in place when the first component is attached; their
        // results are discarded.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is read from formEnvironment, so it must be created or bound before its
          // children; an unbound container yields Boolean.FALSE and the constructor call fails.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The class named by the type string is instantiated with the container object as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is written into the public field whose name equals the component
          // symbol, such as Label11; a mismatch between field and symbol names makes this write
          // fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding each component under its own symbol is what dispatchEvent checks by identity,
          // and what later children use when this component is their container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is called with no arguments and its result, not the thunk, is
          // bound in globalVarEnvironment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property thunks run only after every component exists; Boolean.FALSE entries, used here
        // for ActivityStarter1 and AdmobCore1, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Initialize is called on each component in declaration order, reading the object back
        // from its field, after all property thunks have run.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol, for example symbols Label and 11
   * give Label11. Names are collected in reverse with Pair.make, reversed in place, then passed to
   * string-append; a non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence joinedName;
    try {
      joinedName = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(joinedName);
  }

  static Object returnNull() {
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable is thrown
    // unchanged, checked or not; callers write throw rethrow(e) so the compiler treats the call
    // site as always throwing.
    throw (T) thrown;
  }
}
