/*
 * Builds an App Inventor screen that shows one entry passed in as the screen's start value (a
 * picture, two texts and a link) and carries banner and interstitial ads. run(CallContext)
 * describes the screen: outside the REPL it queues form properties, event names, handler
 * procedures and component records in list fields and in the form environment. $define then
 * replays those queues to create the components, set their properties and call their Initialize.
 * Events arrive through dispatchEvent, which finds the handler procedure in formEnvironment by
 * component and event name and applies it; every ModuleMethod reaches its Java method through
 * ActivityContents$frame by selector number. Label3 quietly holds a random number from 1 to 10,
 * which BackPressed tests to decide whether to show the interstitial before the screen closes.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobCore;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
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
 * The {@code ActivityContents} screen: one row of the start value (Picture Title Text Link Note).
 */
public class ActivityContents extends Form implements Runnable {
  /** Set to this instance in $define and cleared in run(CallContext). */
  public static ActivityContents ActivityContents;

  /**
   * Each component has two thunks with identical bodies. The plain one goes to
   * addComponentWithinRepl in the REPL branch of run(CallContext), and the Compiled one is queued
   * by addToComponents for $define. All of them are assigned in the constructor, so they stay null
   * until an instance exists.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod verticalScrollArrangement1InitThunk = null;
  static ModuleMethod verticalScrollArrangement1InitThunkCompiled = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod image1InitThunkCompiled = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1InitThunkCompiled = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod label2InitThunkCompiled = null;
  static ModuleMethod downloadButtonInitThunk = null;
  static ModuleMethod downloadButtonInitThunkCompiled = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod label3InitThunkCompiled = null;
  static ModuleMethod admobBanner1InitThunk = null;
  static ModuleMethod admobBanner1InitThunkCompiled = null;
  static ModuleMethod activityStarter1InitThunk = null;
  static ModuleMethod activityStarter1InitThunkCompiled = null;
  static ModuleMethod admobInterstitial1InitThunk = null;
  static ModuleMethod admobInterstitial1InitThunkCompiled = null;

  /**
   * Every symbol is interned through readResolve, so it is the same object the runtime and the
   * form environment use for that name. Handler names such as AdmobCore1$SdkInitialized are the
   * keys that lookupHandler rebuilds from a component name and an event name.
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
  static final SimpleSymbol symSdkInitialized;
  static final SimpleSymbol symAdmobCore1SdkInitialized;
  /**
   * Argument-type lists like this one travel with the arguments to callComponentMethod or
   * callYailPrimitive, which use them to coerce each argument to the named type. Here (any) covers
   * the single LoadBannerAd argument, and the positions tie each list to its place in the source.
   */
  static final PairWithPosition sdkLoadBannerArgTypes;
  static final FString admobCore1Type;
  static final SimpleSymbol symAdmobCore1;
  static final SimpleSymbol symFailedToShowAd;
  static final SimpleSymbol symAdmobInterstitial1FailedToShowAd;
  static final SimpleSymbol symAdShowed;
  static final SimpleSymbol symAdmobInterstitial1AdShowed;
  static final SimpleSymbol symNumber;
  static final PairWithPosition adShowedRandomArgTypes;
  static final FString admobInterstitial1Type;
  static final SimpleSymbol symAdUnitId;
  static final FString activityStarter1Type;
  static final SimpleSymbol symAction;
  static final FString admobBanner1Type;
  static final SimpleSymbol symAdUnit;
  static final FString label3Type;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symDownloadButtonClick;
  static final SimpleSymbol symStartActivity;
  /**
   * The shape is (list number): the start value, then the 1-based item index that select list item
   * reads. The image and label variants have the same shape, each with its own source position.
   */
  static final PairWithPosition linkItemArgTypes;
  static final IntNum num4;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symActivityStarter1;
  static final FString downloadButtonType;
  static final SimpleSymbol symDownloadButton;
  static final FString label2Type;
  static final FString label1Type;
  static final SimpleSymbol symTextAlignment;
  static final IntNum num22;
  static final SimpleSymbol symFontSize;
  static final FString image1Type;
  static final SimpleSymbol symScalePictureToFit;
  /** -1040 is 40 percent of the screen. */
  static final IntNum numPercent40;
  static final FString verticalScrollArrangement1Type;
  static final SimpleSymbol symWidth;
  /** -2 is the runtime's fill-parent length. */
  static final IntNum numFillParent;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symVerticalScrollArrangement1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symActivityContentsBackPressed;
  static final PairWithPosition equals9ArgTypes;
  static final IntNum num9;
  static final PairWithPosition equals6ArgTypes;
  static final IntNum num6;
  static final PairWithPosition equals3ArgTypes;
  static final SimpleSymbol symShowAd;
  static final PairWithPosition equals1ArgTypes;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symActivityContentsInitialize;
  static final PairWithPosition initRandomArgTypes;
  static final IntNum num10;
  static final SimpleSymbol symLabel3;
  static final SimpleSymbol symLoadInterstitialAd;
  static final SimpleSymbol symAdmobInterstitial1;
  static final PairWithPosition label2ItemArgTypes;
  static final SimpleSymbol symLabel2;
  static final PairWithPosition label1ItemArgTypes;
  static final IntNum num2;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symLabel1;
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
  static final SimpleSymbol symActivityContents;

  public Boolean debugForm;
  public ActivityStarter ActivityStarter1;
  public AdmobBanner AdmobBanner1;
  public AdmobCore AdmobCore1;
  public AdmobInterstitial AdmobInterstitial1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Button downloadButton;
  /**
   * The addTo* methods fill these queues during run(CallContext) outside the REPL. Each call
   * conses onto the front, so every list is newest-first, and $define reverses the ones whose
   * order matters.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form itself, to its components and to handler procedures. run(CallContext)
   * creates it fresh, and dispatchEvent, lookupHandler and the component loop in $define read it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Procedure objects over this form's frame; the constructor gives each one a selector number,
   * and the frame uses that number to call the matching Java method.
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
  public final ModuleMethod activityContentsInitializeProc;
  public final ModuleMethod activityContentsBackPressedProc;
  public final ModuleMethod downloadButtonClickProc;
  public final ModuleMethod admobInterstitial1AdShowedProc;
  public final ModuleMethod admobInterstitial1FailedToShowAdProc;
  public final ModuleMethod admobCore1SdkInitializedProc;

  static {
    // Any failure here goes through rethrow unchanged, so a checked Throwable can leave the static
    // initializer without a throws clause.
    try {
      // Source file named by the positions of the argument-type lists.
      String yailFile = "/tmp/1670906026502_0-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/ActivityContents.yail";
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
      symSdkInitialized = (SimpleSymbol) new SimpleSymbol("SdkInitialized").readResolve();
      symAdmobCore1SdkInitialized = (SimpleSymbol) new SimpleSymbol("AdmobCore1$SdkInitialized").readResolve();
      sdkLoadBannerArgTypes = PairWithPosition.make(symAny, LList.Empty, yailFile, 548951);
      admobCore1Type = new FString("com.google.appinventor.components.runtime.AdmobCore");
      symAdmobCore1 = (SimpleSymbol) new SimpleSymbol("AdmobCore1").readResolve();
      symFailedToShowAd = (SimpleSymbol) new SimpleSymbol("FailedToShowAd").readResolve();
      symAdmobInterstitial1FailedToShowAd = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1$FailedToShowAd").readResolve();
      symAdShowed = (SimpleSymbol) new SimpleSymbol("AdShowed").readResolve();
      symAdmobInterstitial1AdShowed = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1$AdShowed").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number) matches the lower and upper bounds handed to random integer, here 1 and
      // 10.
      adShowedRandomArgTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 516181), yailFile, 516173);
      admobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      admobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symAdUnit = (SimpleSymbol) new SimpleSymbol("AdUnit").readResolve();
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symDownloadButtonClick = (SimpleSymbol) new SimpleSymbol("downloadButton$Click").readResolve();
      symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      linkItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 487523), yailFile, 487517);
      num4 = IntNum.make(4);
      symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      downloadButtonType = new FString("com.google.appinventor.components.runtime.Button");
      symDownloadButton = (SimpleSymbol) new SimpleSymbol("downloadButton").readResolve();
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      num22 = IntNum.make(22);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      numPercent40 = IntNum.make(-1040);
      verticalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numFillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symVerticalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symActivityContentsBackPressed = (SimpleSymbol) new SimpleSymbol("ActivityContents$BackPressed").readResolve();
      // The four (any any) lists belong to the four = tests in BackPressed, one per compared
      // value, each with its own source position.
      equals9ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 119464), yailFile, 119459);
      num9 = IntNum.make(9);
      equals6ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 119271), yailFile, 119266);
      num6 = IntNum.make(6);
      equals3ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 119078), yailFile, 119073);
      symShowAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      equals1ArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 118885), yailFile, 118880);
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symActivityContentsInitialize = (SimpleSymbol) new SimpleSymbol("ActivityContents$Initialize").readResolve();
      initRandomArgTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 111825), yailFile, 111817);
      num10 = IntNum.make(10);
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      symLoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      symAdmobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdmobInterstitial1").readResolve();
      label2ItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 111365), yailFile, 111359);
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label1ItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 111139), yailFile, 111133);
      num2 = IntNum.make(2);
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      imageItemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 110913), yailFile, 110907);
      num1 = IntNum.make(1);
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      initLoadBannerArgTypes = PairWithPosition.make(symAny, LList.Empty, yailFile, 110712);
      symSmartBanner = (SimpleSymbol) new SimpleSymbol("SmartBanner").readResolve();
      symLoadBannerAd = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      symAdmobBanner1 = (SimpleSymbol) new SimpleSymbol("AdmobBanner1").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -13934291;
      colorPrimaryDark = IntNum.make(primaryDarkWords);
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -11751600;
      colorPrimary = IntNum.make(primaryWords);
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      num3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symActivityContents = (SimpleSymbol) new SimpleSymbol("ActivityContents").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Registers the module and makes every ModuleMethod on one frame, with the selectors that
   * ActivityContents$frame routes.
   */
  public ActivityContents() {
    ModuleInfo.register(this);
    // One frame serves all procedures, and it holds $main so the selector handlers can call back
    // into this instance.
    ActivityContents$frame frame = new ActivityContents$frame();
    frame.$main = this;
    // The last argument packs the allowed argument counts as max << 12 | min. So 4097 takes
    // exactly one argument, 8194 exactly two, 16388 exactly four, and 8193 one or two, which
    // matches the two overloads of lookupInFormEnvironment.
    getSimpleNameProc = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    androidLogFormProc = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
    addToFormEnvironmentProc = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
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
    // Thunk for *the-null-value*. $define queues it as a global, so globalVarEnvironment binds
    // that symbol to the thunk's null result.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7663681878517257623.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    activityContentsInitializeProc = new ModuleMethod(frame, 21, symActivityContentsInitialize, 0);
    activityContentsBackPressedProc = new ModuleMethod(frame, 22, symActivityContentsBackPressed, 0);
    verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 23, null, 0);
    verticalScrollArrangement1InitThunkCompiled = new ModuleMethod(frame, 24, null, 0);
    image1InitThunk = new ModuleMethod(frame, 25, null, 0);
    image1InitThunkCompiled = new ModuleMethod(frame, 26, null, 0);
    label1InitThunk = new ModuleMethod(frame, 27, null, 0);
    label1InitThunkCompiled = new ModuleMethod(frame, 28, null, 0);
    label2InitThunk = new ModuleMethod(frame, 29, null, 0);
    label2InitThunkCompiled = new ModuleMethod(frame, 30, null, 0);
    downloadButtonInitThunk = new ModuleMethod(frame, 31, null, 0);
    downloadButtonInitThunkCompiled = new ModuleMethod(frame, 32, null, 0);
    downloadButtonClickProc = new ModuleMethod(frame, 33, symDownloadButtonClick, 0);
    label3InitThunk = new ModuleMethod(frame, 34, null, 0);
    label3InitThunkCompiled = new ModuleMethod(frame, 35, null, 0);
    admobBanner1InitThunk = new ModuleMethod(frame, 36, null, 0);
    admobBanner1InitThunkCompiled = new ModuleMethod(frame, 37, null, 0);
    activityStarter1InitThunk = new ModuleMethod(frame, 38, null, 0);
    activityStarter1InitThunkCompiled = new ModuleMethod(frame, 39, null, 0);
    admobInterstitial1InitThunk = new ModuleMethod(frame, 40, null, 0);
    admobInterstitial1InitThunkCompiled = new ModuleMethod(frame, 41, null, 0);
    admobInterstitial1AdShowedProc = new ModuleMethod(frame, 42, symAdmobInterstitial1AdShowed, 0);
    admobInterstitial1FailedToShowAdProc = new ModuleMethod(frame, 43, symAdmobInterstitial1FailedToShowAd, 0);
    admobCore1SdkInitializedProc = new ModuleMethod(frame, 44, symAdmobCore1SdkInitialized, 0);
  }

  @Override
  public void run() {
    // Output of the setup goes to VoidConsumer while run(CallContext) executes. The saved consumer
    // and any caught Throwable are then handed to ModuleBody.runCleanup, so the exception does not
    // leave before the context is dealt with.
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
    ModuleBody.runCleanup(callContext, thrown, consumer);
  }

  /**
   * Collects the screen setup: applied at once in the REPL, otherwise queued for $define.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    // Fresh environments and empty queues on every run, so bindings and queued items from an
    // earlier run are not carried over.
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(symActivityContents));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symActivityContents), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static self-reference stays null until $define has finished run() and assigns it.
    ActivityContents = null;
    this.formNameSymbol = symActivityContents;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag chooses between applying an item now and queuing it for $define; every block
    // below makes the same choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symActivityContents, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symAlignHorizontal, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symAppName, "html5_game_template", symText);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symScreenOrientation, "sensor", symText);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symShowListsAsJson, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symSizing, "Responsive", symText);
      runtime.setAndCoerceProperty$Ex(symActivityContents, symTitle, "ActivityContents", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symActivityContents, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      // Wrapped in a Promise so that $define forces it after event registration and before any
      // component is created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Stored under ComponentName$Event so that lookupHandler finds it when dispatchEvent
      // receives Initialize for ActivityContents.
      runtime.addToCurrentFormEnvironment(symActivityContentsInitialize, this.activityContentsInitializeProc);
    } else {
      addToFormEnvironment(symActivityContentsInitialize, this.activityContentsInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ActivityContents", "Initialize");
    } else {
      addToEvents(symActivityContents, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symActivityContentsBackPressed, this.activityContentsBackPressedProc);
    } else {
      addToFormEnvironment(symActivityContentsBackPressed, this.activityContentsBackPressedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ActivityContents", "BackPressed");
    } else {
      addToEvents(symActivityContents, symBackPressed);
    }
    // Each field is filled by $define by reflection, under its component's name.
    this.VerticalScrollArrangement1 = null;
    // Components are queued with containers before their children, VerticalScrollArrangement1
    // before the four items inside it, because $define looks each container up in formEnvironment
    // when it creates a child.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, verticalScrollArrangement1Type, symVerticalScrollArrangement1, verticalScrollArrangement1InitThunk), consumer);
    } else {
      addToComponents(symActivityContents, verticalScrollArrangement1Type, symVerticalScrollArrangement1, verticalScrollArrangement1InitThunkCompiled);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1, Label1, Label2 and downloadButton name VerticalScrollArrangement1 as their
      // container; Label3 and the non-visible components name the form.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, image1Type, symImage1, image1InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, image1Type, symImage1, image1InitThunkCompiled);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label1Type, symLabel1, label1InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label1Type, symLabel1, label1InitThunkCompiled);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, label2Type, symLabel2, label2InitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, label2Type, symLabel2, label2InitThunkCompiled);
    }
    this.downloadButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, downloadButtonType, symDownloadButton, downloadButtonInitThunk), consumer);
    } else {
      addToComponents(symVerticalScrollArrangement1, downloadButtonType, symDownloadButton, downloadButtonInitThunkCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDownloadButtonClick, this.downloadButtonClickProc);
    } else {
      addToFormEnvironment(symDownloadButtonClick, this.downloadButtonClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "downloadButton", "Click");
    } else {
      addToEvents(symDownloadButton, symClick);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, label3Type, symLabel3, label3InitThunk), consumer);
    } else {
      addToComponents(symActivityContents, label3Type, symLabel3, label3InitThunkCompiled);
    }
    this.AdmobBanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, admobBanner1Type, symAdmobBanner1, admobBanner1InitThunk), consumer);
    } else {
      addToComponents(symActivityContents, admobBanner1Type, symAdmobBanner1, admobBanner1InitThunkCompiled);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, activityStarter1Type, symActivityStarter1, activityStarter1InitThunk), consumer);
    } else {
      addToComponents(symActivityContents, activityStarter1Type, symActivityStarter1, activityStarter1InitThunkCompiled);
    }
    this.AdmobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, admobInterstitial1Type, symAdmobInterstitial1, admobInterstitial1InitThunk), consumer);
    } else {
      addToComponents(symActivityContents, admobInterstitial1Type, symAdmobInterstitial1, admobInterstitial1InitThunkCompiled);
    }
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
    // No property thunk: AdmobCore1 keeps its defaults.
    this.AdmobCore1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symActivityContents, admobCore1Type, symAdmobCore1, Boolean.FALSE), consumer);
    } else {
      // Boolean.FALSE in the thunk slot makes the property loop in $define skip this record.
      addToComponents(symActivityContents, admobCore1Type, symAdmobCore1, Boolean.FALSE);
    }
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
    runtime.initRuntime();
  }

  /** The *the-null-value* thunk. */
  static Object returnNull() {
    return null;
  }

  /** Form properties; the same ten values as the REPL branch of run(CallContext). */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symActivityContents, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symAppName, "html5_game_template", symText);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symScreenOrientation, "sensor", symText);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symShowListsAsJson, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symSizing, "Responsive", symText);
    runtime.setAndCoerceProperty$Ex(symActivityContents, symTitle, "ActivityContents", symText);
    // The last call's result becomes the thunk's value; forcing the Promise needs only the side
    // effects of all ten calls.
    return runtime.setAndCoerceProperty$Ex(symActivityContents, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /** Handler for Initialize: fills Image1, Label1 and Label2 from items 1, 2 and 3 of the start value. */
  public Object ActivityContents$Initialize() throws Throwable {
    runtime.setThisForm();
    // The banner's own SmartBanner property is read at event time and passed as the single
    // LoadBannerAd argument.
    runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)), initLoadBannerArgTypes);
    // The start value must be a list of at least three items. Item 1 is coerced to text and
    // becomes Image1's Picture, and each of the three selects fetches the start value anew.
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num1), imageItemArgTypes, "select list item"), symText);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num2), label1ItemArgTypes, "select list item"), symText);
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num3), label2ItemArgTypes, "select list item"), symText);
    // Loads the interstitial that BackPressed may later show with ShowAd.
    runtime.callComponentMethod(symAdmobInterstitial1, symLoadInterstitialAd, LList.Empty, LList.Empty);
    // Stores a random integer between 1 and 10 as Label3's text; label3Init hides Label3, so the
    // number only steers BackPressed.
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num10), initRandomArgTypes, "random integer"),
        symText);
  }

  /** Handler for the back button: shows the interstitial when Label3 holds 1, 3, 6 or 9, then closes. */
  public Object ActivityContents$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Each test reads Label3's text again and compares it with a number through yail-equal?, and
    // the values 1, 3, 6 and 9 lead to ShowAd. For example, a stored 6 fails the first two tests,
    // calls ShowAd on the third and fails the fourth.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel3, symTextProperty), num1), equals1ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel3, symTextProperty), num3), equals3ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel3, symTextProperty), num6), equals6ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(symLabel3, symTextProperty), num9), equals9ArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(symAdmobInterstitial1, symShowAd, LList.Empty, LList.Empty);
    }
    // close screen runs whatever the tests found, straight after any ShowAd request; AdShowed and
    // FailedToShowAd also close the screen when the ad reports back.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Fills its container in both directions with the fill-parent length.
   */
  static Object verticalScrollArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object verticalScrollArrangement1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * The picture is scaled to fit a box as wide as its container, with the height given by
   * numPercent40.
   */
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numPercent40, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numFillParent, symNumber);
  }

  static Object image1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, numPercent40, symNumber);
    runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, numFillParent, symNumber);
  }

  /**
   * Label1 shows the start value's Title item, with font size 22 and the TextAlignment value 1.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  static Object label1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  /**
   * Only the width is set, so Label2 keeps the default font for the Text item.
   */
  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numFillParent, symNumber);
  }

  static Object label2InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numFillParent, symNumber);
  }

  /**
   * Caption and full width only; the link is read from the start value only when Click fires.
   */
  static Object downloadButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDownloadButton, symTextProperty, "Download", symText);
    return runtime.setAndCoerceProperty$Ex(symDownloadButton, symWidth, numFillParent, symNumber);
  }

  static Object downloadButtonInitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDownloadButton, symTextProperty, "Download", symText);
    return runtime.setAndCoerceProperty$Ex(symDownloadButton, symWidth, numFillParent, symNumber);
  }

  /** Handler for downloadButton.Click: opens item 4 (the link) of the start value. */
  public Object downloadButton$Click() throws Throwable {
    runtime.setThisForm();
    // Needs at least four items in the start value. Item 4 becomes ActivityStarter1's DataUri, and
    // StartActivity then launches with the VIEW action that activityStarter1Init sets.
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"), num4), linkItemArgTypes, "select list item"), symText);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Hidden from the start, so the random number it holds never shows on screen.
   */
  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel3, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object label3InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel3, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Ad unit for the banner; AdmobCore1$SdkInitialized sets the same value again before it loads.
   */
  static Object admobBanner1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  static Object admobBanner1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * VIEW action, so StartActivity opens the DataUri that downloadButton$Click sets.
   */
  static Object activityStarter1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
  }

  static Object activityStarter1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symText);
  }

  static Object admobInterstitial1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  static Object admobInterstitial1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /** Handler for AdShowed: a new number for Label3, then the screen closes. */
  public Object AdmobInterstitial1$AdShowed() throws Throwable {
    runtime.setThisForm();
    // Label3 gets a new random number from 1 to 10 before the close.
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num10), adShowedRandomArgTypes, "random integer"),
        symText);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** Handler for FailedToShowAd: closes the screen. */
  public Object AdmobInterstitial1$FailedToShowAd() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** Handler for SdkInitialized: sets the banner unit again and requests a banner. */
  public Object AdmobCore1$SdkInitialized() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
    // The banner's SmartBanner property is read at call time and passed as the single LoadBannerAd
    // argument, as in Initialize.
    return runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)),
        sdkLoadBannerArgTypes);
  }

  /** Unbound symbols yield Boolean.FALSE. */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * dispatchGenericEvent uses this to build the any$ handler name; a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so the classic-mode flag is already set when the base Form
    // runs its creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so messages passed here from the environment setters and the dispatch catch
   * blocks are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same name replaces the earlier value. formEnvironment must exist first,
   * which run(CallContext) ensures before any call here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    this.formEnvironment.put(name, value);
  }

  /**
   * Checks formEnvironment for null, unlike isBoundInFormEnvironment, which throws
   * NullPointerException when formEnvironment is null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Each entry is a (component . event) pair; $define reads its car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * The record layout (container type name thunk) is read back in $define with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Each entry is (name thunk); $define calls the thunk and binds the result in
   * globalVarEnvironment.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  /**
   * Holds Promises; $define reverses the list and forces them in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup, then shows a runtime
      // alert. A YailRuntimeError supplies its own error type as the alert's title; any other
      // exception is titled Runtime Error.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Starts as true and becomes false on every path that does not run the handler to a normal
    // finish.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // A component name not bound in formEnvironment cannot have a handler here, so the delegation
    // for that name and event is unregistered.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that fired (an identity check), so an event
      // from another object under the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments as a Scheme list; downloadButton Click, for
          // example, passes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == component;
          // For a component other than the form this always goes to PermissionDenied. For the form
          // it also does, unless the event itself is PermissionNeeded, in which case it goes to
          // processException.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable e) {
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
    // Builds a name such as any$Button$Click from the class simple name, so one handler could
    // cover every component of a type. No such name is bound in this form, so the lookup yields
    // Boolean.FALSE and nothing runs.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, then notAlreadyHandled as a Boolean, then the event
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to strings, builds the full event name with
    // EventDispatcher.makeFullEventName and looks up that symbol, yielding Boolean.FALSE when it
    // is unbound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /** Runs the queued setup: events, form properties, components, globals, properties, Initialize. */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Outside the REPL, run() only queues. An Exception from it is reported, yet the replay
        // below still runs over whatever was queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form binds under its own name so that the components whose container is
      // ActivityContents can find it.
      ActivityContents = this;
      addToFormEnvironment(symActivityContents, this);
      Pair eventPair;
      // Unlike the other queues, this one is walked newest-first without reversal; each pair is
      // registered for delegation to this form.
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
        // Reversed once and walked three times (creation, property thunks, Initialize calls), each
        // pass in declaration order.
        LList components = lists.reverse(this.componentsToCreate);
        // run() queues no globals in this form, so this is the only entry in globalVarsToCreate.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise runs its thunk once; here that is setFormProperties, applied before
          // any component exists.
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container object as the
          // argument. Image1, for example, receives the VerticalScrollArrangement1 object that an
          // earlier pass of this loop created.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The public field is found by the component's name, so a field and its component must
          // share exactly the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later children use it as their container and lets
          // dispatchEvent match it by identity.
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
          // Each thunk is called now and its result is bound; for *the-null-value* that result is
          // null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Records whose thunk slot is Boolean.FALSE, here AdmobCore1, keep their default
          // properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each field back by name and calls callInitialize on it, only after every
          // component's properties are set.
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
   * Joins the names of the given symbols into one symbol; AdmobCore1 and $SdkInitialized, for
   * example, give AdmobCore1$SdkInitialized. An element that is not a Symbol raises WrongType.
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
      // Names are consed onto the front, so reverseInPlace restores the input order before
      // string-append joins them.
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

  /**
   * The unchecked cast to the inferred T lets any Throwable, checked or not, leave a method that
   * has no throws clause. It never returns; callers write throw rethrow(e) only so the compiler
   * sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
