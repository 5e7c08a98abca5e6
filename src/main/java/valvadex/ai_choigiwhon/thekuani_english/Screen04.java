/*
 * Builds an App Inventor screen that lists rows fetched column by column from an Airtable table,
 * with a tab bar, a banner ad, a confirmation prompt and an exit dialog. run(CallContext)
 * describes the screen. In the REPL it applies properties and adds components at once. Otherwise
 * it queues form properties, globals, components and event registrations into cons lists, and
 * $define later replays them in creation order. Runtime events enter through dispatchEvent, which
 * looks up the Component$Event handler procedure in formEnvironment and applies it. The handlers
 * form a chain: Initialize shows the Registered1 prompt, Confirmation requests five columns,
 * GotColumn stores each column in a g$ global and rebuilds the list, and a list click opens the
 * detail screen with that row.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobCore;
import com.google.appinventor.components.runtime.AirtableAsync;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Custom_ListView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MaterialTabLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Registered;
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
 * The {@code Screen04} screen: the activities list, filled from Airtable.
 */
public class Screen04 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it, and $define sets it to this
   * instance after run has collected the setup and before any component is created.
   */
  public static Screen04 Screen04;

  // Thunks and handlers are made by the constructor; a component's REPL and compiled thunks share one body.
  static ModuleMethod nullValueThunk;
  /**
   * Wrapped in a Promise outside the REPL and forced by $define before any component exists, so
   * screen properties come first.
   */
  static ModuleMethod setFormPropertiesThunk;
  static ModuleMethod gPictureThunk;
  static ModuleMethod gTitleThunk;
  static ModuleMethod gTextThunk;
  static ModuleMethod gLinkThunk;
  static ModuleMethod gNoteThunk;
  static ModuleMethod gDetailScreenThunk;
  /**
   * Each component has an ...InitThunk and an ...InitThunkCompiled with identical property
   * assignments. The REPL branch of run hands the first to addComponentWithinRepl, and the queued
   * path stores the second in componentsToCreate for $define.
   */
  static ModuleMethod materialTabLayout1InitThunk;
  static ModuleMethod materialTabLayout1InitThunkCompiled;
  static ModuleMethod label1InitThunk;
  static ModuleMethod label1InitThunkCompiled;
  static ModuleMethod label2InitThunk;
  static ModuleMethod label2InitThunkCompiled;
  static ModuleMethod admobBanner1InitThunk;
  static ModuleMethod admobBanner1InitThunkCompiled;
  static ModuleMethod airtableAsync1InitThunk;
  static ModuleMethod airtableAsync1InitThunkCompiled;
  static ModuleMethod customListView1InitThunk;
  static ModuleMethod customListView1InitThunkCompiled;
  static ModuleMethod registered1InitThunk;
  static ModuleMethod registered1InitThunkCompiled;
  /**
   * symList through symBoolean are YAIL type names used in the argument-type lists. The other
   * symbols name runtime procedures, properties, components, events and handler keys.
   */
  static final SimpleSymbol symList;
  static final SimpleSymbol symAny;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symText;
  static final SimpleSymbol symBoolean;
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
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symScreen04;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symPrimaryColorDark;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symGPicture;
  static final SimpleSymbol symGTitle;
  static final SimpleSymbol symGText;
  static final SimpleSymbol symGLink;
  static final SimpleSymbol symGNote;
  static final SimpleSymbol symGDetailScreen;
  /**
   * Each event has two symbols: the bare event name, which addToEvents records, and the
   * Component$Event key, which binds the handler procedure in formEnvironment and must match what
   * lookupHandler asks for.
   */
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen04Initialize;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen04BackPressed;
  static final SimpleSymbol symTabItemSelected;
  static final SimpleSymbol symMaterialTabLayout1TabItemSelected;
  static final SimpleSymbol symGotColumn;
  static final SimpleSymbol symAirtableAsync1GotColumn;
  static final SimpleSymbol symOnClickListItem;
  static final SimpleSymbol symCustomListView1OnClickListItem;
  static final SimpleSymbol symConfirmation;
  static final SimpleSymbol symRegistered1Confirmation;
  static final SimpleSymbol symAfterChoosing;
  static final SimpleSymbol symNotifier1AfterChoosing;
  static final SimpleSymbol symSdkInitialized;
  static final SimpleSymbol symAdmobCore1SdkInitialized;
  static final SimpleSymbol symMaterialTabLayout1;
  static final SimpleSymbol symLabel1;
  static final SimpleSymbol symLabel2;
  static final SimpleSymbol symAdmobBanner1;
  static final SimpleSymbol symAirtableAsync1;
  static final SimpleSymbol symCustomListView1;
  static final SimpleSymbol symRegistered1;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symAdmobCore1;
  static final SimpleSymbol symTabs;
  static final SimpleSymbol symSelectedTab;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symAdUnit;
  static final SimpleSymbol symSmartBanner;
  static final SimpleSymbol symApiKey;
  static final SimpleSymbol symBaseId;
  static final SimpleSymbol symTableName;
  static final SimpleSymbol symMessage;
  static final SimpleSymbol symLoadBannerAd;
  static final SimpleSymbol symShow;
  static final SimpleSymbol symGetColumn;
  static final SimpleSymbol symCreateList;
  static final SimpleSymbol symShowChooseDialog;
  /**
   * Fully qualified class names. $define passes them to Invoke.make, so each must name a class
   * whose constructor takes the container object.
   */
  static final FString materialTabLayout1Type;
  static final FString label1Type;
  static final FString label2Type;
  static final FString admobBanner1Type;
  static final FString airtableAsync1Type;
  static final FString customListView1Type;
  static final FString registered1Type;
  static final FString notifier1Type;
  static final FString admobCore1Type;
  // numFillParent is -2, the runtime's fill-parent length.
  static final IntNum colorPrimary;
  static final IntNum colorPrimaryDark;
  static final IntNum num1;
  static final IntNum num2;
  static final IntNum num3;
  static final IntNum num22;
  static final IntNum num200;
  static final IntNum numFillParent;
  /**
   * One YAIL type name per argument of the call each list accompanies. They are passed alongside
   * the actual arguments to callComponentMethod or callYailPrimitive.
   */
  static final PairWithPosition loadBannerArgTypes;
  static final PairWithPosition getColumnArgTypes;
  static final PairWithPosition equalsArgTypes;
  static final PairWithPosition createListArgTypes;
  static final PairWithPosition itemArgTypes;
  static final PairWithPosition rowListArgTypes;
  static final PairWithPosition openWithStartValueArgTypes;
  static final PairWithPosition showChooseDialogArgTypes;

  /**
   * Set to FALSE in run and not read anywhere in this file.
   */
  public Boolean debugForm;
  /**
   * Component fields carry exactly the component symbol names, because $define assigns them by
   * name through SlotSet and reads them back through SlotGet. Renaming a field without its symbol
   * breaks creation.
   */
  public AdmobBanner AdmobBanner1;
  public AdmobCore AdmobCore1;
  public AirtableAsync AirtableAsync1;
  public Custom_ListView Custom_ListView1;
  public Label Label1;
  public Label Label2;
  public MaterialTabLayout MaterialTabLayout1;
  public Notifier Notifier1;
  public Registered Registered1;
  /**
   * These queues are built with cons, so the newest entry is at the front. $define reverses them
   * before replaying.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps the screen name, the component names and the Component$Event handler names to their
   * objects. Globals live in the separate globalVarEnvironment.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * These ModuleMethods let Scheme code call the Java methods below through the shared frame, by
   * selector number.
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
  public final ModuleMethod screen04InitializeProc;
  public final ModuleMethod screen04BackPressedProc;
  public final ModuleMethod materialTabLayout1TabItemSelectedProc;
  public final ModuleMethod airtableAsync1GotColumnProc;
  public final ModuleMethod customListView1OnClickListItemProc;
  public final ModuleMethod registered1ConfirmationProc;
  public final ModuleMethod notifier1AfterChoosingProc;
  public final ModuleMethod admobCore1SdkInitializedProc;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these compare by identity with
      // the same name made anywhere else.
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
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
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symScreen04 = (SimpleSymbol) new SimpleSymbol("Screen04").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      // Same colours as contents: the high word stays zero, so both IntNums are non-negative.
      int[] primaryWords = new int[2];
      primaryWords[0] = -11751600;
      colorPrimary = IntNum.make(primaryWords);
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -13934291;
      colorPrimaryDark = IntNum.make(primaryDarkWords);
      symGPicture = (SimpleSymbol) new SimpleSymbol("g$Picture").readResolve();
      symGTitle = (SimpleSymbol) new SimpleSymbol("g$Title").readResolve();
      symGText = (SimpleSymbol) new SimpleSymbol("g$Text").readResolve();
      symGLink = (SimpleSymbol) new SimpleSymbol("g$Link").readResolve();
      symGNote = (SimpleSymbol) new SimpleSymbol("g$Note").readResolve();
      symGDetailScreen = (SimpleSymbol) new SimpleSymbol("g$DetailScreen").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen04Initialize = (SimpleSymbol) new SimpleSymbol("Screen04$Initialize").readResolve();
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symScreen04BackPressed = (SimpleSymbol) new SimpleSymbol("Screen04$BackPressed").readResolve();
      symTabItemSelected = (SimpleSymbol) new SimpleSymbol("TabItemSelected").readResolve();
      symMaterialTabLayout1TabItemSelected = (SimpleSymbol) new SimpleSymbol("MaterialTabLayout1$TabItemSelected").readResolve();
      symGotColumn = (SimpleSymbol) new SimpleSymbol("GotColumn").readResolve();
      symAirtableAsync1GotColumn = (SimpleSymbol) new SimpleSymbol("AirtableAsync1$GotColumn").readResolve();
      symOnClickListItem = (SimpleSymbol) new SimpleSymbol("onClick_List_Item").readResolve();
      symCustomListView1OnClickListItem = (SimpleSymbol) new SimpleSymbol("Custom_ListView1$onClick_List_Item").readResolve();
      symConfirmation = (SimpleSymbol) new SimpleSymbol("Confirmation").readResolve();
      symRegistered1Confirmation = (SimpleSymbol) new SimpleSymbol("Registered1$Confirmation").readResolve();
      symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      symSdkInitialized = (SimpleSymbol) new SimpleSymbol("SdkInitialized").readResolve();
      symAdmobCore1SdkInitialized = (SimpleSymbol) new SimpleSymbol("AdmobCore1$SdkInitialized").readResolve();
      symMaterialTabLayout1 = (SimpleSymbol) new SimpleSymbol("MaterialTabLayout1").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      symAdmobBanner1 = (SimpleSymbol) new SimpleSymbol("AdmobBanner1").readResolve();
      symAirtableAsync1 = (SimpleSymbol) new SimpleSymbol("AirtableAsync1").readResolve();
      symCustomListView1 = (SimpleSymbol) new SimpleSymbol("Custom_ListView1").readResolve();
      symRegistered1 = (SimpleSymbol) new SimpleSymbol("Registered1").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symAdmobCore1 = (SimpleSymbol) new SimpleSymbol("AdmobCore1").readResolve();
      // label1Type and label2Type name the same Label class. They are kept as separate objects
      // only because each queued component entry carries its own.
      materialTabLayout1Type = new FString("com.google.appinventor.components.runtime.MaterialTabLayout");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      admobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      airtableAsync1Type = new FString("com.google.appinventor.components.runtime.AirtableAsync");
      customListView1Type = new FString("com.google.appinventor.components.runtime.Custom_ListView");
      registered1Type = new FString("com.google.appinventor.components.runtime.Registered");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      admobCore1Type = new FString("com.google.appinventor.components.runtime.AdmobCore");
      symTabs = (SimpleSymbol) new SimpleSymbol("Tabs").readResolve();
      symSelectedTab = (SimpleSymbol) new SimpleSymbol("SelectedTab").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symAdUnit = (SimpleSymbol) new SimpleSymbol("AdUnit").readResolve();
      symSmartBanner = (SimpleSymbol) new SimpleSymbol("SmartBanner").readResolve();
      symApiKey = (SimpleSymbol) new SimpleSymbol("ApiKey").readResolve();
      symBaseId = (SimpleSymbol) new SimpleSymbol("BaseId").readResolve();
      symTableName = (SimpleSymbol) new SimpleSymbol("TableName").readResolve();
      symMessage = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
      symLoadBannerAd = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      symShow = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
      symGetColumn = (SimpleSymbol) new SimpleSymbol("GetColumn").readResolve();
      symCreateList = (SimpleSymbol) new SimpleSymbol("CreateList").readResolve();
      symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      // Small shared constants. num1 serves both as tab position 1 and as Label1's text alignment,
      // num3 is the AlignHorizontal value, and num200 is the success code tested in GotColumn.
      num1 = IntNum.make(1);
      num2 = IntNum.make(2);
      num3 = IntNum.make(3);
      num22 = IntNum.make(22);
      num200 = IntNum.make(200);
      numFillParent = IntNum.make(-2);
      // Source file name recorded in every PairWithPosition below. The trailing integers are
      // positions within it and take no part in the calls.
      String yailFile = "/tmp/1670906026502_0.4671786433945586-0/youngandroidproject/../src/valvadex/ai_sampleuser/thekuani_english/Screen04.yail";
      // (any): the one argument of LoadBannerAd.
      loadBannerArgTypes = PairWithPosition.make(symAny, LList.Empty, yailFile, 61233);
      // (text): the column name given to GetColumn.
      getColumnArgTypes = PairWithPosition.make(symText, LList.Empty, yailFile, 66871);
      // (any any): shared by every = comparison here, namely tab position against 1, response code
      // against 200 and choice against "Yes".
      equalsArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 70420), yailFile, 70412);
      // (list list list): the titles, notes and pictures that CreateList receives, in that order.
      createListArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symList,
          PairWithPosition.make(symList, LList.Empty, yailFile, 71396), yailFile, 71388), yailFile, 71380);
      // (list number): the list, then the index for select list item.
      itemArgTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty, yailFile, 74110), yailFile, 74102);
      // Five anys: the row Picture, Title, Text, Link, Note built in onClick_List_Item.
      rowListArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 74943), yailFile, 74935), yailFile, 74927), yailFile, 74919), yailFile, 74911);
      // (text any): the screen name, then the start value for open another screen with start
      // value.
      openWithStartValueArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty, yailFile, 74966), yailFile, 74958);
      // Four texts and a boolean, matching the message, title, two button labels and cancelable
      // flag given to ShowChooseDialog.
      showChooseDialogArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean, LList.Empty, yailFile, 62549), yailFile, 62541), yailFile, 62533), yailFile, 62525), yailFile, 62517);
    } catch (Throwable e) {
      // Any failure while building these constants escapes unchecked through rethrow, so class
      // initialization fails.
      throw rethrow(e);
    }
  }

  /**
   * Registers the module and creates every ModuleMethod on one frame, with the selectors that
   * Screen04$frame routes.
   */
  public Screen04() {
    ModuleInfo.register(this);
    // One frame serves every procedure. $main points back at this screen so the frame can reach
    // its instance methods.
    Screen04$frame frame = new Screen04$frame();
    frame.$main = this;
    // The last argument packs argument counts, with the minimum in the low 12 bits and the maximum
    // above them. For example, 4097 = 1 + 1*4096 means exactly one argument, 8193 = 1 + 2*4096
    // means one or two (lookupInFormEnvironment with its optional default), 8194 means exactly
    // two, 16388 = 4 + 4*4096 means exactly four, and 0 means a thunk with none.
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
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7663681878517257623.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    gPictureThunk = new ModuleMethod(frame, 21, null, 0);
    gTitleThunk = new ModuleMethod(frame, 22, null, 0);
    gTextThunk = new ModuleMethod(frame, 23, null, 0);
    gLinkThunk = new ModuleMethod(frame, 24, null, 0);
    gNoteThunk = new ModuleMethod(frame, 25, null, 0);
    gDetailScreenThunk = new ModuleMethod(frame, 26, null, 0);
    // Handler arities must equal the event's argument count. GotColumn and onClick_List_Item take
    // four, TabItemSelected and AfterChoosing take one, and Initialize, BackPressed, Confirmation
    // and SdkInitialized take none.
    screen04InitializeProc = new ModuleMethod(frame, 27, symScreen04Initialize, 0);
    screen04BackPressedProc = new ModuleMethod(frame, 28, symScreen04BackPressed, 0);
    materialTabLayout1InitThunk = new ModuleMethod(frame, 29, null, 0);
    materialTabLayout1InitThunkCompiled = new ModuleMethod(frame, 30, null, 0);
    materialTabLayout1TabItemSelectedProc = new ModuleMethod(frame, 31, symMaterialTabLayout1TabItemSelected, 4097);
    label1InitThunk = new ModuleMethod(frame, 32, null, 0);
    label1InitThunkCompiled = new ModuleMethod(frame, 33, null, 0);
    label2InitThunk = new ModuleMethod(frame, 34, null, 0);
    label2InitThunkCompiled = new ModuleMethod(frame, 35, null, 0);
    admobBanner1InitThunk = new ModuleMethod(frame, 36, null, 0);
    admobBanner1InitThunkCompiled = new ModuleMethod(frame, 37, null, 0);
    airtableAsync1InitThunk = new ModuleMethod(frame, 38, null, 0);
    airtableAsync1InitThunkCompiled = new ModuleMethod(frame, 39, null, 0);
    airtableAsync1GotColumnProc = new ModuleMethod(frame, 40, symAirtableAsync1GotColumn, 16388);
    customListView1InitThunk = new ModuleMethod(frame, 41, null, 0);
    customListView1InitThunkCompiled = new ModuleMethod(frame, 42, null, 0);
    customListView1OnClickListItemProc = new ModuleMethod(frame, 43, symCustomListView1OnClickListItem, 16388);
    registered1InitThunk = new ModuleMethod(frame, 44, null, 0);
    registered1InitThunkCompiled = new ModuleMethod(frame, 45, null, 0);
    registered1ConfirmationProc = new ModuleMethod(frame, 46, symRegistered1Confirmation, 0);
    notifier1AfterChoosingProc = new ModuleMethod(frame, 47, symNotifier1AfterChoosing, 4097);
    admobCore1SdkInitializedProc = new ModuleMethod(frame, 48, symAdmobCore1SdkInitialized, 0);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Output goes to VoidConsumer, so values the REPL branch writes are discarded. The throwable
    // is caught rather than propagated directly so that runCleanup always runs with the saved
    // consumer and any failure.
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
   * Collects the screen setup: at once in the REPL, otherwise queued for $define.
   */
  public final void run(CallContext callContext) throws Throwable {
    // On the path through run(), this is the VoidConsumer installed there.
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The two environments are named "Screen04" and "Screen04" + "-global-vars", that is
    // "Screen04-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(symScreen04));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen04), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen04 = null;
    this.formNameSymbol = symScreen04;
    // All four queues restart empty, so each run collects a fresh setup rather than adding to an
    // earlier one.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is compared only against Boolean.FALSE, so any other value, null included,
    // takes the immediate branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen04, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen04, symAlignHorizontal, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen04, symAppName, "html5_game_template", symText);
      runtime.setAndCoerceProperty$Ex(symScreen04, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen04, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen04, symScreenOrientation, "sensor", symText);
      runtime.setAndCoerceProperty$Ex(symScreen04, symShowListsAsJson, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen04, symSizing, "Responsive", symText);
      runtime.setAndCoerceProperty$Ex(symScreen04, symTitle, "Screen04", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen04, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      // Outside the REPL the same ten properties are deferred as a Promise that $define forces
      // once.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // Globals: defined at once in the REPL, queued for $define otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the init thunk runs now and its value is bound immediately. Otherwise the name
      // and thunk pair is queued and evaluated by $define after the components exist.
      runtime.addGlobalVarToCurrentFormEnvironment(symGPicture, Scheme.applyToArgs.apply1(gPictureThunk));
    } else {
      addToGlobalVars(symGPicture, gPictureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGTitle, Scheme.applyToArgs.apply1(gTitleThunk));
    } else {
      addToGlobalVars(symGTitle, gTitleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGText, Scheme.applyToArgs.apply1(gTextThunk));
    } else {
      addToGlobalVars(symGText, gTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGLink, Scheme.applyToArgs.apply1(gLinkThunk));
    } else {
      addToGlobalVars(symGLink, gLinkThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGNote, Scheme.applyToArgs.apply1(gNoteThunk));
    } else {
      addToGlobalVars(symGNote, gNoteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGDetailScreen, Scheme.applyToArgs.apply1(gDetailScreenThunk));
    } else {
      addToGlobalVars(symGDetailScreen, gDetailScreenThunk);
    }
    // Handlers are bound under their Component$Event symbol. The REPL registers delegation at once
    // against the current form, while the queued path records a (component . event) pair for
    // $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen04Initialize, this.screen04InitializeProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen04", "Initialize");
    } else {
      addToFormEnvironment(symScreen04Initialize, this.screen04InitializeProc);
      addToEvents(symScreen04, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen04BackPressed, this.screen04BackPressedProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen04", "BackPressed");
    } else {
      addToFormEnvironment(symScreen04BackPressed, this.screen04BackPressedProc);
      addToEvents(symScreen04, symBackPressed);
    }
    // Every component sits directly on the screen; the addToComponents order is the creation order.
    this.MaterialTabLayout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, materialTabLayout1Type, symMaterialTabLayout1, materialTabLayout1InitThunk), consumer);
    } else {
      // Queues a four-element entry (container type name initThunk). Every container here is
      // Screen04 itself.
      addToComponents(symScreen04, materialTabLayout1Type, symMaterialTabLayout1, materialTabLayout1InitThunkCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symMaterialTabLayout1TabItemSelected, this.materialTabLayout1TabItemSelectedProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MaterialTabLayout1", "TabItemSelected");
    } else {
      addToFormEnvironment(symMaterialTabLayout1TabItemSelected, this.materialTabLayout1TabItemSelectedProc);
      addToEvents(symMaterialTabLayout1, symTabItemSelected);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, label1Type, symLabel1, label1InitThunk), consumer);
    } else {
      addToComponents(symScreen04, label1Type, symLabel1, label1InitThunkCompiled);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, label2Type, symLabel2, label2InitThunk), consumer);
    } else {
      addToComponents(symScreen04, label2Type, symLabel2, label2InitThunkCompiled);
    }
    this.AdmobBanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, admobBanner1Type, symAdmobBanner1, admobBanner1InitThunk), consumer);
    } else {
      addToComponents(symScreen04, admobBanner1Type, symAdmobBanner1, admobBanner1InitThunkCompiled);
    }
    this.AirtableAsync1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, airtableAsync1Type, symAirtableAsync1, airtableAsync1InitThunk), consumer);
    } else {
      addToComponents(symScreen04, airtableAsync1Type, symAirtableAsync1, airtableAsync1InitThunkCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAirtableAsync1GotColumn, this.airtableAsync1GotColumnProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AirtableAsync1", "GotColumn");
    } else {
      addToFormEnvironment(symAirtableAsync1GotColumn, this.airtableAsync1GotColumnProc);
      addToEvents(symAirtableAsync1, symGotColumn);
    }
    this.Custom_ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, customListView1Type, symCustomListView1, customListView1InitThunk), consumer);
    } else {
      addToComponents(symScreen04, customListView1Type, symCustomListView1, customListView1InitThunkCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCustomListView1OnClickListItem, this.customListView1OnClickListItemProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_ListView1", "onClick_List_Item");
    } else {
      addToFormEnvironment(symCustomListView1OnClickListItem, this.customListView1OnClickListItemProc);
      addToEvents(symCustomListView1, symOnClickListItem);
    }
    this.Registered1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, registered1Type, symRegistered1, registered1InitThunk), consumer);
    } else {
      addToComponents(symScreen04, registered1Type, symRegistered1, registered1InitThunkCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symRegistered1Confirmation, this.registered1ConfirmationProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Registered1", "Confirmation");
    } else {
      addToFormEnvironment(symRegistered1Confirmation, this.registered1ConfirmationProc);
      addToEvents(symRegistered1, symConfirmation);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and AdmobCore1 have no init thunk. FALSE is stored instead, and $define's init
      // loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, notifier1Type, symNotifier1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen04, notifier1Type, symNotifier1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, this.notifier1AfterChoosingProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToFormEnvironment(symNotifier1AfterChoosing, this.notifier1AfterChoosingProc);
      addToEvents(symNotifier1, symAfterChoosing);
    }
    this.AdmobCore1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen04, admobCore1Type, symAdmobCore1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symScreen04, admobCore1Type, symAdmobCore1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdmobCore1SdkInitialized, this.admobCore1SdkInitializedProc);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdmobCore1", "SdkInitialized");
    } else {
      addToFormEnvironment(symAdmobCore1SdkInitialized, this.admobCore1SdkInitializedProc);
      addToEvents(symAdmobCore1, symSdkInitialized);
    }
    // Called only after every property, global, component and event has been applied or queued.
    runtime.initRuntime();
  }

  static Object returnNull() {
    return null;
  }

  /** Same ten values as the REPL branch of run(CallContext). */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen04, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen04, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen04, symAppName, "html5_game_template", symText);
    runtime.setAndCoerceProperty$Ex(symScreen04, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen04, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen04, symScreenOrientation, "sensor", symText);
    runtime.setAndCoerceProperty$Ex(symScreen04, symShowListsAsJson, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen04, symSizing, "Responsive", symText);
    runtime.setAndCoerceProperty$Ex(symScreen04, symTitle, "Screen04", symText);
    // The last setter's result becomes the value of the Promise forced in $define.
    return runtime.setAndCoerceProperty$Ex(symScreen04, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Each of the five column globals starts as an empty YAIL list, so CreateList and select list
   * item receive a list even before that column has arrived.
   */
  static Object gPictureInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object gTitleInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object gTextInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object gLinkInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object gNoteInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /** The detail screen that onClick_List_Item opens. */
  static Object gDetailScreenInit() {
    // A screen name string given to open another screen with start value. Changing it changes
    // which screen a list click opens.
    return "ActivityContents";
  }

  /** Loads a banner, then asks the user to confirm; the lists load on Confirmation. */
  public Object Screen04$Initialize() throws Throwable {
    runtime.setThisForm();
    // LoadBannerAd receives the banner's current SmartBanner property value as its argument.
    runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)), loadBannerArgTypes);
    // Only the prompt is shown here. Column requests wait for Registered1$Confirmation.
    return runtime.callComponentMethod(symRegistered1, symShow, LList.Empty, LList.Empty);
  }

  public Object Screen04$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Passes the message, the title, two button labels and cancelable FALSE. The chosen label
    // comes back as the choice argument of Notifier1$AfterChoosing.
    return runtime.callComponentMethod(symNotifier1, symShowChooseDialog,
        LList.makeList(new Object[] {"Do you want to exit?", "Exit", "Yes", "No", Boolean.FALSE}, 0), showChooseDialogArgTypes);
  }

  static Object materialTabLayout1Init() throws Throwable {
    // With Tabs "Lessons,Activities", SelectedTab 2 starts this screen on the second tab. Width is
    // numFillParent.
    runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symSelectedTab, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symTabs, "Lessons,Activities", symText);
    return runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symWidth, numFillParent, symNumber);
  }

  static Object materialTabLayout1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symSelectedTab, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symTabs, "Lessons,Activities", symText);
    return runtime.setAndCoerceProperty$Ex(symMaterialTabLayout1, symWidth, numFillParent, symNumber);
  }

  /** The first tab, Lessons, closes this screen and so returns to Screen03. */
  public Object MaterialTabLayout1$TabItemSelected(Object position) throws Throwable {
    runtime.setThisForm();
    Object sanitizedPosition = runtime.sanitizeComponentData(position);
    // Only position 1 closes the screen. For example, position 2 fails the = test, and the handler
    // returns Values.empty, the Scheme no-value, leaving the screen open.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedPosition, num1), equalsArgTypes, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Activities", symText);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  static Object label1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, num22, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Activities", symText);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  static Object label2Init() throws Throwable {
    // Shows "Loading..." until GotColumn either hides it on success or replaces the text with the
    // error response.
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Loading...", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numFillParent, symNumber);
  }

  static Object label2InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Loading...", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numFillParent, symNumber);
  }

  static Object admobBanner1Init() throws Throwable {
    // The same AdUnit is set again in AdmobCore1$SdkInitialized before the second load request.
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  static Object admobBanner1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  static Object airtableAsync1Init() throws Throwable {
    // ApiKey, BaseId and TableName are all in place before Registered1$Confirmation issues any
    // GetColumn.
    runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symApiKey, "YOUR_API_KEY", symText);
    runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symBaseId, "YOUR_BASE_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symTableName, "Activities", symText);
  }

  static Object airtableAsync1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symApiKey, "YOUR_API_KEY", symText);
    runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symBaseId, "YOUR_BASE_ID", symText);
    return runtime.setAndCoerceProperty$Ex(symAirtableAsync1, symTableName, "Activities", symText);
  }

  /**
   * One column arrives per call. On 200 the global g$<columnName> takes the values and the list is
   * rebuilt from g$Title, g$Note and g$Picture; otherwise Label2 shows the error text.
   */
  public Object AirtableAsync1$GotColumn(Object columnName, Object columnValues, Object responseCode, Object responseText) throws Throwable {
    runtime.setThisForm();
    Object sanitizedColumnName = runtime.sanitizeComponentData(columnName);
    Object sanitizedColumnValues = runtime.sanitizeComponentData(columnValues);
    Object sanitizedResponseCode = runtime.sanitizeComponentData(responseCode);
    Object sanitizedResponseText = runtime.sanitizeComponentData(responseText);
    // Only a response code equal to 200 counts as success. For example, column "Note" with code
    // 200 sets g$Note, hides Label2 and rebuilds the list. Column "Note" with code 404 puts
    // responseText into Label2, leaves Label2's visibility and every global unchanged, and
    // returns.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedResponseCode, num200), equalsArgTypes, "=") != Boolean.FALSE) {
      // The global name comes from the column name, so "Title" becomes the symbol g$Title and
      // replaces the empty list from gTitleInit. Any other column name creates a new global that
      // nothing here reads.
      runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol(strings.stringAppend("g$", sanitizedColumnName)), sanitizedColumnValues);
      runtime.setAndCoerceProperty$Ex(symLabel2, symVisible, Boolean.FALSE, symBoolean);
      // The list is rebuilt after every successful column. Columns not yet received are still
      // empty lists, so the full list appears only once Title, Note and Picture have all arrived.
      // CreateList takes them in the order titles, notes, pictures.
      return runtime.callComponentMethod(symCustomListView1, symCreateList,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(symGTitle, Boolean.FALSE),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symGNote, Boolean.FALSE),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symGPicture, Boolean.FALSE)), createListArgTypes);
    }
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, sanitizedResponseText, symText);
  }

  static Object customListView1Init() throws Throwable {
    // The list fills its parent in both directions.
    runtime.setAndCoerceProperty$Ex(symCustomListView1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCustomListView1, symWidth, numFillParent, symNumber);
  }

  static Object customListView1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCustomListView1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCustomListView1, symWidth, numFillParent, symNumber);
  }

  /** Opens g$DetailScreen with the row (Picture Title Text Link Note) at the clicked position. */
  public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object subtitle, Object image) throws Throwable {
    runtime.setThisForm();
    Object sanitizedPosition = runtime.sanitizeComponentData(position);
    // title, subtitle and image are sanitized but their results are discarded. The row is rebuilt
    // from the globals instead.
    runtime.sanitizeComponentData(title);
    runtime.sanitizeComponentData(subtitle);
    runtime.sanitizeComponentData(image);
    // All five lists are indexed at the same position, so they must line up row by row. For
    // example, position 3 gives the third picture, title, text, link and note, packed in that
    // order as the start value for the screen named by g$DetailScreen.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGDetailScreen, Boolean.FALSE),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPicture, Boolean.FALSE), sanitizedPosition),
                itemArgTypes, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGTitle, Boolean.FALSE), sanitizedPosition),
                itemArgTypes, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGText, Boolean.FALSE), sanitizedPosition),
                itemArgTypes, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGLink, Boolean.FALSE), sanitizedPosition),
                itemArgTypes, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGNote, Boolean.FALSE), sanitizedPosition),
                itemArgTypes, "select list item")}, 0),
            rowListArgTypes, "make a list")),
        openWithStartValueArgTypes, "open another screen with start value");
  }

  static Object registered1Init() throws Throwable {
    // The message shown when Initialize calls Show on Registered1.
    return runtime.setAndCoerceProperty$Ex(symRegistered1, symMessage, "Please confirm to continue.", symText);
  }

  static Object registered1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symRegistered1, symMessage, "Please confirm to continue.", symText);
  }

  /** Requests the five columns; each answer arrives in GotColumn. */
  public Object Registered1$Confirmation() throws Throwable {
    runtime.setThisForm();
    // All five requests go out back to back without waiting. Each answer comes back as a separate
    // GotColumn call carrying its column name.
    runtime.callComponentMethod(symAirtableAsync1, symGetColumn, LList.list1("Picture"), getColumnArgTypes);
    runtime.callComponentMethod(symAirtableAsync1, symGetColumn, LList.list1("Title"), getColumnArgTypes);
    runtime.callComponentMethod(symAirtableAsync1, symGetColumn, LList.list1("Text"), getColumnArgTypes);
    runtime.callComponentMethod(symAirtableAsync1, symGetColumn, LList.list1("Link"), getColumnArgTypes);
    return runtime.callComponentMethod(symAirtableAsync1, symGetColumn, LList.list1("Note"), getColumnArgTypes);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    // Only the exact choice "Yes" closes the application. "No" returns Values.empty and the screen
    // stays.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), equalsArgTypes, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  public Object AdmobCore1$SdkInitialized() throws Throwable {
    runtime.setThisForm();
    // Sets AdUnit again and requests another banner, so both this handler and Screen04$Initialize
    // ask for a banner.
    runtime.setAndCoerceProperty$Ex(symAdmobBanner1, symAdUnit, "YOUR_BANNER_AD_UNIT_ID", symText);
    return runtime.callComponentMethod(symAdmobBanner1, symLoadBannerAd, LList.list1(runtime.get$Mnproperty.apply2(symAdmobBanner1, symSmartBanner)),
        loadBannerArgTypes);
  }

  /**
   * Defaults to FALSE. dispatchGenericEvent's != FALSE test depends on that default.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public String getSimpleName(Object object) {
    // Gives the class's simple name, for example "Label" for a Label component.
    // dispatchGenericEvent builds handler names from it, and a null object throws
    // NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so the messages callers format for it are dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // ~A displays each argument in readable form. The string is built even though androidLogForm
    // discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    // put replaces any earlier binding under the same name.
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Tolerates a null formEnvironment and returns defaultValue when the name is unbound.
    // isBoundInFormEnvironment below has no null check.
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair, so the newest event comes first.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The entry is read in $define by car (container), cadr (type), caddr (name) and cadddr (init
    // thunk), so the order of the four values matters.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Prepends a (name thunk) pair. $define reverses the list and calls each thunk once.
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object promise) {
    // Holds Promises, which $define forces in the order they were added.
    this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // A null error passes through as null. Anything else is sent as its toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // getMessage is called through a named-part lookup, so any exception type works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
      // The error type is getErrorType for a YailRuntimeError and "Runtime Error" for anything
      // else. The alert's button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // handled starts true, and every failure or skip path below sets it false.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    // If no object is bound under the component name, delegation for this event is removed and the
    // event is reported as not handled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from a different object bound under the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // For example, "AirtableAsync1" and "GotColumn" resolve to the procedure bound under
        // AirtableAsync1$GotColumn in run.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes the argument list, so its length must match the handler's
          // arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == component;
          // A component other than the form always goes to PermissionDenied. The form goes there
          // too unless the failing event is PermissionNeeded itself, in which case
          // processException reports it instead.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable e) {
          // Any other failure is logged, printed and shown through processException rather than
          // propagated to the caller.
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
    // Builds a handler name from the component's class, for example "any$AirtableAsync$GotColumn"
    // for an AirtableAsync component.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE, the lookup default, means no generic handler is bound, and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component) {
          isForm = false;
        }
        // Same routing as in dispatchEvent. Only the form's own PermissionNeeded failure goes to
        // processException.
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
    // A null name is passed on as null rather than converted to text.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the collected setup runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and setup continues with whatever was
        // queued. Other throwables reach the outer catch and are rethrown.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen04 = this;
      // The screen is bound under its own name before components are created, because every
      // component's container is Screen04 and is looked up by that symbol.
      addToFormEnvironment(symScreen04, this);
      Pair eventPair;
      // Walks eventsToRegister without reversing it, so delegation is registered newest first.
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
        // Reversed once and reused by the three loops below. Creation, init thunks and Initialize
        // therefore all follow the addToComponents order: MaterialTabLayout1, Label1, Label2,
        // AdmobBanner1, AirtableAsync1, Custom_ListView1, Registered1, Notifier1, AdmobCore1.
        LList components = lists.reverse(this.componentsToCreate);
        // Added after run, so it sits at the front of globalVarsToCreate and, after the reverse
        // below, is created last.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair thunkPair;
        // Forces the queued Promises oldest first. Here that is only the form properties, which
        // are therefore set before any component exists.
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
            // Reports a non-symbol container with the name of the operation it was meant for.
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs componentType with the container object as the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field whose name equals the component symbol, such as
          // Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are evaluated after all components exist and before any init thunk. Each thunk
        // is called once, and its result is bound.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Init thunks run only after every component and global exists. Entries holding FALSE,
        // those of Notifier1 and AdmobCore1, are skipped.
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
        // Initialize is delivered to every component field, in creation order, after all init
        // thunks have run.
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
        // A YailRuntimeError anywhere in creation is reported and stops the remaining steps. Any
        // other throwable is rethrown by the outer catch.
        processException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins symbol names in order. For example, symbols named "a$" and "b" give the symbol a$b. Any
   * element that is not a symbol raises WrongType.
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
      // Names are prepended here, and reverseInPlace below restores their original order before
      // the string-append.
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

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so a checked Throwable passes without being
    // declared. The RuntimeException return type lets callers write throw rethrow(e), so the
    // compiler sees that path end.
    throw (T) thrown;
  }
}
