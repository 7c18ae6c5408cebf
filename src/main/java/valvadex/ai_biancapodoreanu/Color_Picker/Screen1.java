/*
 * Builds an App Inventor screen that fills a list picker from BluetoothClient1's
 * AddressesAndNames, connects to the chosen entry, and sends a lowercase colour word such as "red"
 * or "off" through BluetoothClient1.SendText when one of ten buttons is pressed. The constructor
 * creates a ModuleMethod handle for every helper, event handler and property initializer.
 * run(CallContext) either applies properties and adds components at once when the runtime's REPL
 * flag is set, or fills four queues held in instance fields. $define then drains those queues in a
 * fixed order: register events, force deferred screen setters, create components, create globals,
 * apply component properties, call Initialize. Later events reach dispatchEvent or
 * dispatchGenericEvent, which find their handlers by symbol in form$Mnenvironment.
 */
package valvadex.ai_biancapodoreanu.Color_Picker;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Screen1 form: a list picker to choose a Bluetooth device and
 *  buttons that send colour names to the connected device.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Thunk that $define queues as the value source for the *the-null-value* global. All the
     * static handles below are reassigned by every Screen1 constructor call, and run() passes them
     * to the runtime or the queues, so a Screen1 must be constructed before run() is used.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Deferred screen-property setter: on the non-REPL path run() wraps it in a Promise on
     * form$Mndo$Mnafter$Mncreation, and $define forces that promise before any component is
     * created.
     */
    static ModuleMethod screen1Props = null;
    /**
     * Each component has a pair of initializer handles. run() gives the plain one to
     * runtime.addComponentWithinRepl when the REPL flag is set and stores the Alt one as the
     * fourth element of the component's queue entry otherwise. The paired static methods, such as
     * initRed and initRedAlt, set identical property values, so both paths give a component the
     * same properties.
     */
    static ModuleMethod horizontalArrangement1Props = null;
    static ModuleMethod horizontalArrangement1PropsAlt = null;
    static ModuleMethod listPicker1Props = null;
    static ModuleMethod listPicker1PropsAlt = null;
    static ModuleMethod textBox1Props = null;
    static ModuleMethod textBox1PropsAlt = null;
    static ModuleMethod verticalScrollArrangement1Props = null;
    static ModuleMethod verticalScrollArrangement1PropsAlt = null;
    static ModuleMethod redProps = null;
    static ModuleMethod redPropsAlt = null;
    static ModuleMethod greenProps = null;
    static ModuleMethod greenPropsAlt = null;
    static ModuleMethod blueProps = null;
    static ModuleMethod bluePropsAlt = null;
    static ModuleMethod pinkProps = null;
    static ModuleMethod pinkPropsAlt = null;
    static ModuleMethod orangeProps = null;
    static ModuleMethod orangePropsAlt = null;
    static ModuleMethod purpleProps = null;
    static ModuleMethod purplePropsAlt = null;
    static ModuleMethod yellowProps = null;
    static ModuleMethod yellowPropsAlt = null;
    static ModuleMethod cyanProps = null;
    static ModuleMethod cyanPropsAlt = null;
    static ModuleMethod brownProps = null;
    static ModuleMethod brownPropsAlt = null;
    static ModuleMethod offProps = null;
    static ModuleMethod offPropsAlt = null;
    /**
     * Names of the form's helper procedures; the constructor gives each one to the ModuleMethod
     * handle it creates for that helper.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Two equal class-name strings per component: the _2 copy is stored in the addToComponents
     * queue entry and handed to Invoke.make in $define, while the other goes to
     * runtime.addComponentWithinRepl on the REPL path.
     */
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_2;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME;
    /**
     * Symbol under which OFF's click handler is bound in the form environment. dispatchEvent finds
     * a handler only when the name lookupHandler builds from the component and event names equals
     * the bound symbol, so the <component>$<event> spelling must be kept.
     */
    static final SimpleSymbol OFF_CLICK;
    /**
     * Symbol "text", used both as the coercion type for every string property and as the single
     * element of each click location list.
     */
    static final SimpleSymbol TEXT;
    /**
     * One-element list carrying a source position; OFF$Click passes it as the location argument of
     * callComponentMethod, and each colour button has its own such list.
     */
    static final PairWithPosition OFF_CLICK_LOCATION;
    /**
     * All twenty Button class-name strings are equal. Each button uses the unsuffixed or
     * odd-numbered copy on the REPL path and the next even-numbered copy in its queue entry: RED
     * uses BUTTON_CLASS_NAME and _2, GREEN _3 and _4, and so on up to OFF with _19 and _20.
     */
    static final FString BUTTON_CLASS_NAME_20;
    static final SimpleSymbol OFF_NAME;
    /**
     * Background colour of OFF, set through the "number" coercion type like every other colour
     * here.
     */
    static final IntNum OFF_COLOR;
    static final DFloNum OFF_FONT_SIZE;
    static final FString BUTTON_CLASS_NAME_19;
    static final SimpleSymbol BROWN_CLICK;
    static final PairWithPosition BROWN_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_18;
    static final DFloNum BROWN_FONT_SIZE;
    static final SimpleSymbol BROWN_NAME;
    static final IntNum BROWN_COLOR;
    static final FString BUTTON_CLASS_NAME_17;
    static final SimpleSymbol CYAN_CLICK;
    static final PairWithPosition CYAN_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_16;
    /**
     * Text colour for CYAN; it is built from the same low word as TEXT_COLOR_VALUE and OFF_COLOR,
     * but it is a separate IntNum object.
     */
    static final IntNum CYAN_TEXT_COLOR;
    static final DFloNum CYAN_FONT_SIZE;
    static final IntNum CYAN_COLOR;
    static final SimpleSymbol CYAN_NAME;
    static final FString BUTTON_CLASS_NAME_15;
    static final SimpleSymbol YELLOW_CLICK;
    static final PairWithPosition YELLOW_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_14;
    /**
     * Text colour applied to YELLOW. TextColor is set on only two buttons, YELLOW and CYAN; every
     * other button keeps its default text colour.
     */
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final DFloNum YELLOW_FONT_SIZE;
    static final IntNum YELLOW_COLOR;
    static final SimpleSymbol YELLOW_NAME;
    static final FString BUTTON_CLASS_NAME_13;
    static final SimpleSymbol PURPLE_CLICK;
    static final PairWithPosition PURPLE_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_12;
    static final DFloNum PURPLE_FONT_SIZE;
    static final IntNum PURPLE_COLOR;
    static final SimpleSymbol PURPLE_NAME;
    static final FString BUTTON_CLASS_NAME_11;
    static final SimpleSymbol ORANGE_CLICK;
    static final PairWithPosition ORANGE_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_10;
    static final DFloNum ORANGE_FONT_SIZE;
    static final IntNum ORANGE_COLOR;
    static final SimpleSymbol ORANGE_NAME;
    static final FString BUTTON_CLASS_NAME_9;
    static final SimpleSymbol PINK_CLICK;
    static final PairWithPosition PINK_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_8;
    static final DFloNum PINK_FONT_SIZE;
    static final IntNum PINK_COLOR;
    static final SimpleSymbol PINK_NAME;
    static final FString BUTTON_CLASS_NAME_7;
    static final SimpleSymbol BLUE_CLICK;
    static final PairWithPosition BLUE_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_6;
    static final DFloNum BLUE_FONT_SIZE;
    static final IntNum BLUE_COLOR;
    static final SimpleSymbol BLUE_NAME;
    static final FString BUTTON_CLASS_NAME_5;
    static final SimpleSymbol GREEN_CLICK;
    static final PairWithPosition GREEN_CLICK_LOCATION;
    static final FString BUTTON_CLASS_NAME_4;
    static final DFloNum GREEN_FONT_SIZE;
    static final IntNum GREEN_COLOR;
    static final SimpleSymbol GREEN_NAME;
    static final FString BUTTON_CLASS_NAME_3;
    /**
     * Event name that run() queues together with each button's name through addToEvents; $define
     * converts the pair back into strings for EventDispatcher.registerEventForDelegation.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol RED_CLICK;
    static final PairWithPosition RED_CLICK_LOCATION;
    /**
     * Method symbol that every colour button invokes on BluetoothClient1, each time with a
     * one-element argument list holding a lowercase word.
     */
    static final SimpleSymbol SEND_TEXT;
    static final FString BUTTON_CLASS_NAME_2;
    /**
     * Width shared by all ten buttons, passed with the "number" coercion type.
     */
    static final IntNum BUTTON_WIDTH;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol FONT_TYPEFACE;
    /**
     * Font size used by RED alone; each other button has its own constant with the same value,
     * 25.0.
     */
    static final DFloNum BUTTON_FONT_SIZE;
    static final IntNum RED_COLOR;
    static final SimpleSymbol RED_NAME;
    static final FString BUTTON_CLASS_NAME;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_2;
    /**
     * Width of the scroll arrangement that holds the ten buttons.
     */
    static final IntNum VSA_WIDTH;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME;
    static final FString TEXT_BOX_CLASS_NAME_2;
    static final IntNum TEXT_BOX_WIDTH;
    /**
     * Shared IntNum 1, used for TextBox1's TextAlignment and every button's Shape.
     */
    static final IntNum VALUE_1;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol READ_ONLY;
    static final SimpleSymbol HINT;
    static final DFloNum TEXT_BOX_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol TEXT_BOX1;
    static final FString TEXT_BOX_CLASS_NAME;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
    /**
     * Location list passed to the Connect call in ListPicker1$AfterPicking.
     */
    static final PairWithPosition CONNECT_LOCATION;
    static final SimpleSymbol CONNECT;
    static final SimpleSymbol SELECTION;
    static final SimpleSymbol BEFORE_PICKING;
    static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
    static final SimpleSymbol LIST;
    /**
     * Property read from BluetoothClient1 each time the picker opens, to supply ListPicker1's
     * Elements.
     */
    static final SimpleSymbol ADDRESSES_AND_NAMES;
    static final SimpleSymbol BLUETOOTH_CLIENT1;
    static final SimpleSymbol ELEMENTS;
    static final FString LIST_PICKER_CLASS_NAME_2;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol IMAGE;
    /**
     * Shared IntNum 25, used for both ListPicker1's Height and its Width.
     */
    static final IntNum VALUE_25;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol LIST_PICKER1;
    static final FString LIST_PICKER_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
    /**
     * Shared IntNum 3, used for HorizontalArrangement1's AlignHorizontal and the FontTypeface of
     * eight buttons; ORANGE and BROWN set no typeface.
     */
    static final IntNum VALUE_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCROLLABLE;
    /**
     * Coercion type name passed as the last argument of runtime.setAndCoerceProperty$Ex for
     * numeric properties; BOOLEAN_TYPE and TEXT play the same role for flags and strings.
     */
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Screen background colour, applied either directly in run() or through initScreen1.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    /**
     * Global variable name that $define queues with nullThunk before it creates the globals.
     */
    static final SimpleSymbol NULL_VALUE;
    /**
     * Member name that processException looks up on an exception object to read its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Symbol naming the screen. It is the container of the top-level components, the key under
     * which $define binds this form, and the base of both environment names ("Screen1" and
     * "Screen1-global-vars").
     */
    static final SimpleSymbol SCREEN1_NAME;

    /**
     * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
     * Boolean.FALSE), newest first because entries are consed on; $define reverses it so creation
     * follows the order in which run() queued the components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Environment that receives each global's value from addToGlobalVarEnvironment; run() creates
     * it fresh under the name "Screen1-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (component . event) pairs, newest first, that $define registers with EventDispatcher without
     * reversing them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces in queue order before creating any component; on the non-REPL
     * path it holds only the screen-property promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * (name thunk) pairs; $define reverses them and stores each thunk's result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Maps symbols to components, to this form and to handler ModuleMethods. dispatchEvent,
     * dispatchGenericEvent and lookupHandler read it; run() replaces it, so bindings from an
     * earlier run are not kept.
     */
    public Environment form$Mnenvironment;
    /**
     * Component fields are reset to null in run() and filled in $define by SlotSet, which picks
     * the field whose name equals the queued component symbol. A field renamed without its symbol
     * therefore stays unset.
     */
    public BluetoothClient BluetoothClient1;
    public HorizontalArrangement HorizontalArrangement1;
    public ListPicker ListPicker1;
    public TextBox TextBox1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Button RED;
    public Button GREEN;
    public Button BLUE;
    public Button PINK;
    public Button ORANGE;
    public Button PURPLE;
    public Button YELLOW;
    public Button CYAN;
    public Button BROWN;
    public Button OFF;
    /**
     * Static reference to the form: run() clears it, and $define sets it to this as soon as run()
     * returns or its Exception has been reported.
     */
    public static Screen1 Screen1;
    /**
     * Set to Boolean.FALSE at the start of each run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Event-handler handles, bound in the form environment under the matching <component>$<event>
     * symbols by run(); the constructor builds each one with its own frame index.
     */
    public final ModuleMethod OFF$Click;
    public final ModuleMethod BROWN$Click;
    public final ModuleMethod CYAN$Click;
    public final ModuleMethod YELLOW$Click;
    public final ModuleMethod PURPLE$Click;
    public final ModuleMethod ORANGE$Click;
    public final ModuleMethod PINK$Click;
    public final ModuleMethod BLUE$Click;
    public final ModuleMethod GREEN$Click;
    public final ModuleMethod RED$Click;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod ListPicker1$BeforePicking;
    /**
     * Handles for the form's helper procedures, each named by one of the helper symbols above and
     * created in the constructor.
     */
    public final ModuleMethod $define;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod onCreate;
    public final ModuleMethod get$Mnsimple$Mnname;

    static {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // objects the runtime uses for those names and can be matched by identity in environment
        // lookups. A failure anywhere in this block is rethrown unchecked.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BLUETOOTH_CLIENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            OFF_CLICK = (SimpleSymbol) new SimpleSymbol("OFF$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each location list pairs TEXT with a source position; its only use is as the
            // location argument of the matching callComponentMethod.
            OFF_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 1142868);
            BUTTON_CLASS_NAME_20 = new FString("com.google.appinventor.components.runtime.Button");
            OFF_FONT_SIZE = DFloNum.make(25);
            // Each colour is built from two words with the high word left at zero, so IntNum.make
            // reads the low word as an unsigned 32-bit value and the result is non-negative. For
            // example, a low word of Color.BLACK, -16777216, gives 4294967296 - 16777216 =
            // 4278190080, not a negative number.
            int[] offColorWords = new int[2];
            offColorWords[0] = Color.BLACK;
            OFF_COLOR = IntNum.make(offColorWords);
            OFF_NAME = (SimpleSymbol) new SimpleSymbol("OFF").readResolve();
            BUTTON_CLASS_NAME_19 = new FString("com.google.appinventor.components.runtime.Button");
            BROWN_CLICK = (SimpleSymbol) new SimpleSymbol("BROWN$Click").readResolve();
            BROWN_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 1056854);
            BUTTON_CLASS_NAME_18 = new FString("com.google.appinventor.components.runtime.Button");
            BROWN_FONT_SIZE = DFloNum.make(25);
            int[] brownColorWords = new int[2];
            brownColorWords[0] = -6927616;
            BROWN_COLOR = IntNum.make(brownColorWords);
            BROWN_NAME = (SimpleSymbol) new SimpleSymbol("BROWN").readResolve();
            BUTTON_CLASS_NAME_17 = new FString("com.google.appinventor.components.runtime.Button");
            CYAN_CLICK = (SimpleSymbol) new SimpleSymbol("CYAN$Click").readResolve();
            CYAN_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 979029);
            BUTTON_CLASS_NAME_16 = new FString("com.google.appinventor.components.runtime.Button");
            int[] cyanTextColorWords = new int[2];
            cyanTextColorWords[0] = Color.BLACK;
            CYAN_TEXT_COLOR = IntNum.make(cyanTextColorWords);
            CYAN_FONT_SIZE = DFloNum.make(25);
            int[] cyanColorWords = new int[2];
            cyanColorWords[0] = Color.CYAN;
            CYAN_COLOR = IntNum.make(cyanColorWords);
            CYAN_NAME = (SimpleSymbol) new SimpleSymbol("CYAN").readResolve();
            BUTTON_CLASS_NAME_15 = new FString("com.google.appinventor.components.runtime.Button");
            YELLOW_CLICK = (SimpleSymbol) new SimpleSymbol("YELLOW$Click").readResolve();
            YELLOW_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 884823);
            BUTTON_CLASS_NAME_14 = new FString("com.google.appinventor.components.runtime.Button");
            int[] textColorWords = new int[2];
            textColorWords[0] = Color.BLACK;
            TEXT_COLOR_VALUE = IntNum.make(textColorWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            YELLOW_FONT_SIZE = DFloNum.make(25);
            int[] yellowColorWords = new int[2];
            yellowColorWords[0] = Color.YELLOW;
            YELLOW_COLOR = IntNum.make(yellowColorWords);
            YELLOW_NAME = (SimpleSymbol) new SimpleSymbol("YELLOW").readResolve();
            BUTTON_CLASS_NAME_13 = new FString("com.google.appinventor.components.runtime.Button");
            PURPLE_CLICK = (SimpleSymbol) new SimpleSymbol("PURPLE$Click").readResolve();
            PURPLE_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 790615);
            BUTTON_CLASS_NAME_12 = new FString("com.google.appinventor.components.runtime.Button");
            PURPLE_FONT_SIZE = DFloNum.make(25);
            int[] purpleColorWords = new int[2];
            purpleColorWords[0] = -6408961;
            PURPLE_COLOR = IntNum.make(purpleColorWords);
            PURPLE_NAME = (SimpleSymbol) new SimpleSymbol("PURPLE").readResolve();
            BUTTON_CLASS_NAME_11 = new FString("com.google.appinventor.components.runtime.Button");
            ORANGE_CLICK = (SimpleSymbol) new SimpleSymbol("ORANGE$Click").readResolve();
            ORANGE_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 704599);
            BUTTON_CLASS_NAME_10 = new FString("com.google.appinventor.components.runtime.Button");
            ORANGE_FONT_SIZE = DFloNum.make(25);
            int[] orangeColorWords = new int[2];
            orangeColorWords[0] = -25591;
            ORANGE_COLOR = IntNum.make(orangeColorWords);
            ORANGE_NAME = (SimpleSymbol) new SimpleSymbol("ORANGE").readResolve();
            BUTTON_CLASS_NAME_9 = new FString("com.google.appinventor.components.runtime.Button");
            PINK_CLICK = (SimpleSymbol) new SimpleSymbol("PINK$Click").readResolve();
            PINK_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 626773);
            BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
            PINK_FONT_SIZE = DFloNum.make(25);
            int[] pinkColorWords = new int[2];
            pinkColorWords[0] = -155393;
            PINK_COLOR = IntNum.make(pinkColorWords);
            PINK_NAME = (SimpleSymbol) new SimpleSymbol("PINK").readResolve();
            BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_CLICK = (SimpleSymbol) new SimpleSymbol("BLUE$Click").readResolve();
            BLUE_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 540757);
            BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_FONT_SIZE = DFloNum.make(25);
            int[] blueColorWords = new int[2];
            blueColorWords[0] = Color.BLUE;
            BLUE_COLOR = IntNum.make(blueColorWords);
            BLUE_NAME = (SimpleSymbol) new SimpleSymbol("BLUE").readResolve();
            BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
            GREEN_CLICK = (SimpleSymbol) new SimpleSymbol("GREEN$Click").readResolve();
            GREEN_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 454742);
            BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
            GREEN_FONT_SIZE = DFloNum.make(25);
            int[] greenColorWords = new int[2];
            greenColorWords[0] = Color.GREEN;
            GREEN_COLOR = IntNum.make(greenColorWords);
            GREEN_NAME = (SimpleSymbol) new SimpleSymbol("GREEN").readResolve();
            BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            RED_CLICK = (SimpleSymbol) new SimpleSymbol("RED$Click").readResolve();
            RED_CLICK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 368724);
            SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            // Plain IntNum widths such as this one are passed as they are, with no two-word
            // construction.
            BUTTON_WIDTH = IntNum.make(-2);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            BUTTON_FONT_SIZE = DFloNum.make(25);
            int[] redColorWords = new int[2];
            redColorWords[0] = Color.RED;
            RED_COLOR = IntNum.make(redColorWords);
            RED_NAME = (SimpleSymbol) new SimpleSymbol("RED").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            VSA_WIDTH = IntNum.make(-1100);
            VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            TEXT_BOX_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX_WIDTH = IntNum.make(280);
            VALUE_1 = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            READ_ONLY = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_BOX_FONT_SIZE = DFloNum.make(30);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXT_BOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            CONNECT_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1653151971022_0.26891125319167497-0/youngandroidproject/../src/valvadex/ai_exampleuser/Color_Picker/Screen1.yail", 168102);
            CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            VALUE_25 = IntNum.make(25);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            LIST_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VALUE_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] backgroundColorWords = new int[2];
            backgroundColorWords[0] = -4804148;
            BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable t) {
            // Rethrowing unchecked keeps the original throwable as the cause of the
            // class-initialization failure.
            throw rethrow(t);
        }
    }

    /**
     * Declares the whole screen. Every component, handler and event is either applied to the
     * runtime at once (REPL flag set) or queued for $define; the properties and event
     * registrations that are queued take effect only when $define drains the queues.
     */
    @Override
    public final void run(CallContext ctx) throws Throwable {
        // The Values.writeValues calls below write results to this consumer; when entered through
        // run(), it is VoidConsumer, so those results are discarded.
        Consumer result = ctx.consumer;
        // The youngandroid runtime module is run before its REPL flag and helpers are used; if the
        // found module object is not Runnable, WrongType is raised.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // Resets all per-run state before anything is queued: fresh environments, the static
        // Screen1 cleared, and the four queues emptied, so a second run() does not inherit entries
        // from the first.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        // Builds the global-variable environment name, e.g. "Screen1" + "-global-vars" gives
        // "Screen1-global-vars".
        CharSequence globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is fetched and run again before the REPL flag is first read.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // Every branch in this method compares the flag only with Boolean.FALSE, so any other
        // value, including null, takes the immediate path. There the screen properties are set at
        // once, and the Title result is written to the consumer. Otherwise the setter thunk is
        // wrapped in a Promise that $define forces once, before creating any component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Color_Picker", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, THEME, "AppTheme", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Color Picker", TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1Props));
        }
        // The order of these blocks fixes the queue order. Each container (Screen1,
        // HorizontalArrangement1, VerticalScrollArrangement1) is queued before its children, and
        // $define's reversal keeps that order, so a container is already bound when its children
        // look it up.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Props), result);
        } else {
            addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropsAlt);
        }
        // ListPicker1 is placed inside HorizontalArrangement1, so it must follow that arrangement
        // in the queue.
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_CLASS_NAME, LIST_PICKER1, listPicker1Props), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_CLASS_NAME_2, LIST_PICKER1, listPicker1PropsAlt);
        }
        // Binding the handler and registering the event are separate steps. The binding is what
        // lookupHandler finds in dispatchEvent, and the registration is what makes EventDispatcher
        // route ListPicker1's BeforePicking to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the form to register with comes from runtime.$Stthis$Mnform$St, not
            // this, and registration happens at once; otherwise the pair is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER1, BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER1, AFTER_PICKING);
        }
        // TextBox1 shares HorizontalArrangement1 with the picker and is queued after it.
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_CLASS_NAME, TEXT_BOX1, textBox1Props), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX_CLASS_NAME_2, TEXT_BOX1, textBox1PropsAlt);
        }
        // VerticalScrollArrangement1 sits directly on the screen and must be queued before the ten
        // buttons it contains.
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Props), result);
        } else {
            addToComponents(SCREEN1_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS_NAME_2, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1PropsAlt);
        }
        // Each colour button takes the same three steps: add or queue a Button inside
        // VerticalScrollArrangement1, bind its <NAME>$Click handler, and register (NAME, Click).
        this.RED = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME, RED_NAME, redProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_2, RED_NAME, redPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RED_CLICK, this.RED$Click);
        } else {
            addToFormEnvironment(RED_CLICK, this.RED$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RED", "Click");
        } else {
            addToEvents(RED_NAME, CLICK);
        }
        this.GREEN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_3, GREEN_NAME, greenProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_4, GREEN_NAME, greenPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GREEN_CLICK, this.GREEN$Click);
        } else {
            addToFormEnvironment(GREEN_CLICK, this.GREEN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GREEN", "Click");
        } else {
            addToEvents(GREEN_NAME, CLICK);
        }
        this.BLUE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_5, BLUE_NAME, blueProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_6, BLUE_NAME, bluePropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BLUE_CLICK, this.BLUE$Click);
        } else {
            addToFormEnvironment(BLUE_CLICK, this.BLUE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BLUE", "Click");
        } else {
            addToEvents(BLUE_NAME, CLICK);
        }
        this.PINK = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_7, PINK_NAME, pinkProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_8, PINK_NAME, pinkPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PINK_CLICK, this.PINK$Click);
        } else {
            addToFormEnvironment(PINK_CLICK, this.PINK$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PINK", "Click");
        } else {
            addToEvents(PINK_NAME, CLICK);
        }
        this.ORANGE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_9, ORANGE_NAME, orangeProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_10, ORANGE_NAME, orangePropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ORANGE_CLICK, this.ORANGE$Click);
        } else {
            addToFormEnvironment(ORANGE_CLICK, this.ORANGE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ORANGE", "Click");
        } else {
            addToEvents(ORANGE_NAME, CLICK);
        }
        this.PURPLE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_11, PURPLE_NAME, purpleProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_12, PURPLE_NAME, purplePropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PURPLE_CLICK, this.PURPLE$Click);
        } else {
            addToFormEnvironment(PURPLE_CLICK, this.PURPLE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PURPLE", "Click");
        } else {
            addToEvents(PURPLE_NAME, CLICK);
        }
        this.YELLOW = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_13, YELLOW_NAME, yellowProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_14, YELLOW_NAME, yellowPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YELLOW_CLICK, this.YELLOW$Click);
        } else {
            addToFormEnvironment(YELLOW_CLICK, this.YELLOW$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YELLOW", "Click");
        } else {
            addToEvents(YELLOW_NAME, CLICK);
        }
        this.CYAN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_15, CYAN_NAME, cyanProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_16, CYAN_NAME, cyanPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CYAN_CLICK, this.CYAN$Click);
        } else {
            addToFormEnvironment(CYAN_CLICK, this.CYAN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CYAN", "Click");
        } else {
            addToEvents(CYAN_NAME, CLICK);
        }
        this.BROWN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_17, BROWN_NAME, brownProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_18, BROWN_NAME, brownPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BROWN_CLICK, this.BROWN$Click);
        } else {
            addToFormEnvironment(BROWN_CLICK, this.BROWN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BROWN", "Click");
        } else {
            addToEvents(BROWN_NAME, CLICK);
        }
        this.OFF = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_19, OFF_NAME, offProps), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_NAME_20, OFF_NAME, offPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(OFF_CLICK, this.OFF$Click);
        } else {
            addToFormEnvironment(OFF_CLICK, this.OFF$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OFF", "Click");
        } else {
            addToEvents(OFF_NAME, CLICK);
        }
        // BluetoothClient1 is given Boolean.FALSE instead of an init thunk. $define skips it when
        // applying properties, but still creates it with the screen as container and calls
        // Initialize on it; it is queued last, so it is created after all the buttons.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BLUETOOTH_CLIENT_CLASS_NAME, BLUETOOTH_CLIENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_NAME, BLUETOOTH_CLIENT_CLASS_NAME_2, BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        // Reached on both paths once every component is queued or added.
        runtime.initRuntime();
    }

    /**
     * Sets the same eight screen properties as the REPL branch of run(), in the same order, and
     * returns the result of the final Title setter.
     */
    static Object initScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Color_Picker", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, THEME, "AppTheme", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Color Picker", TEXT);
    }

    /**
     * Sets the property by component symbol, so HorizontalArrangement1 must already be bound in
     * the form environment. $define runs initializers only after every component exists, which
     * guarantees this.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, VALUE_3, NUMBER_TYPE);
    }

    /**
     * Same single property and value as initHorizontalArrangement1.
     */
    static Object initHorizontalArrangement1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, VALUE_3, NUMBER_TYPE);
    }

    /**
     * Gives the picker an image asset instead of text, with height and width both 25.
     */
    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, HEIGHT, VALUE_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetooth-icon-1.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, VALUE_25, NUMBER_TYPE);
    }

    /**
     * Same three settings as initListPicker1.
     */
    static Object initListPicker1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, HEIGHT, VALUE_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetooth-icon-1.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, VALUE_25, NUMBER_TYPE);
    }

    /**
     * Runs each time the picker is about to open. It reads AddressesAndNames from BluetoothClient1
     * and coerces it to a list for Elements, so the choices reflect the client's state at that
     * moment. Like every event handler here, it calls runtime.setThisForm before touching any
     * component.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), LIST);
    }

    /**
     * The current Selection is read first because the same property is overwritten on the next
     * line. That value is the sole argument of BluetoothClient1.Connect, and Connect's return
     * value, coerced to text, becomes ListPicker1's new Selection.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object getProperty = runtime.getProperty$1(LIST_PICKER1, SELECTION);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, SELECTION, runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT, LList.list1(getProperty), CONNECT_LOCATION), TEXT);
    }

    /**
     * Makes TextBox1 read-only with the fixed text "PICK A COLOR", bold and italic, at font size
     * 30 and width 280. The Hint is also set, but with ReadOnly true the user cannot clear the
     * text.
     */
    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_SIZE, TEXT_BOX_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Hint for TextBox1", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, READ_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_PROP, "PICK A COLOR", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_ALIGNMENT, VALUE_1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, TEXT_BOX_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same eight settings as initTextBox1, in the same order.
     */
    static Object initTextBox1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, FONT_SIZE, TEXT_BOX_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Hint for TextBox1", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, READ_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_PROP, "PICK A COLOR", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_ALIGNMENT, VALUE_1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, TEXT_BOX_WIDTH, NUMBER_TYPE);
    }

    /**
     * The one property set on the scroll arrangement is its Width.
     */
    static Object initVerticalScrollArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, VSA_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same width as initVerticalScrollArrangement1.
     */
    static Object initVerticalScrollArrangement1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, VSA_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets seven properties, returning the result of the final Width setter. The label "RED" is
     * uppercase, while RED$Click sends the lowercase word "red", so the label and the word sent
     * can be changed independently.
     */
    static Object initRed() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RED_NAME, BACKGROUND_COLOR, RED_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, TEXT_PROP, "RED", TEXT);
        return runtime.setAndCoerceProperty$Ex(RED_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same seven settings as initRed.
     */
    static Object initRedAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RED_NAME, BACKGROUND_COLOR, RED_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_NAME, TEXT_PROP, "RED", TEXT);
        return runtime.setAndCoerceProperty$Ex(RED_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "red" as the only element of the argument list to BluetoothClient1.SendText. Any
     * exception from the call propagates to dispatchEvent, whose catch-all logs it and reports it
     * through processException.
     */
    public Object RED$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("red"), RED_CLICK_LOCATION);
    }

    /**
     * Same seven settings as initRed, with GREEN's own colour, font-size constant and label.
     */
    static Object initGreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, BACKGROUND_COLOR, GREEN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_SIZE, GREEN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, TEXT_PROP, "GREEN", TEXT);
        return runtime.setAndCoerceProperty$Ex(GREEN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object initGreenAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, BACKGROUND_COLOR, GREEN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_SIZE, GREEN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_NAME, TEXT_PROP, "GREEN", TEXT);
        return runtime.setAndCoerceProperty$Ex(GREEN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "green" the same way RED$Click sends "red", with GREEN's own location list.
     */
    public Object GREEN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("green"), GREEN_CLICK_LOCATION);
    }

    /**
     * Same pattern as the other seven-property buttons, with BLUE's colour and label.
     */
    static Object initBlue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, BACKGROUND_COLOR, BLUE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_SIZE, BLUE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, TEXT_PROP, "BLUE", TEXT);
        return runtime.setAndCoerceProperty$Ex(BLUE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object initBlueAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, BACKGROUND_COLOR, BLUE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_SIZE, BLUE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_NAME, TEXT_PROP, "BLUE", TEXT);
        return runtime.setAndCoerceProperty$Ex(BLUE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "blue" through BluetoothClient1.SendText.
     */
    public Object BLUE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("blue"), BLUE_CLICK_LOCATION);
    }

    /**
     * Same seven-property pattern, with PINK's colour and label.
     */
    static Object initPink() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PINK_NAME, BACKGROUND_COLOR, PINK_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_SIZE, PINK_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, TEXT_PROP, "PINK", TEXT);
        return runtime.setAndCoerceProperty$Ex(PINK_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object initPinkAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PINK_NAME, BACKGROUND_COLOR, PINK_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_SIZE, PINK_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_NAME, TEXT_PROP, "PINK", TEXT);
        return runtime.setAndCoerceProperty$Ex(PINK_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "pink" through BluetoothClient1.SendText.
     */
    public Object PINK$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("pink"), PINK_CLICK_LOCATION);
    }

    /**
     * Unlike most buttons, ORANGE sets no FontTypeface, so only six properties are set and the
     * component keeps its default typeface.
     */
    static Object initOrange() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, BACKGROUND_COLOR, ORANGE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, FONT_SIZE, ORANGE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, TEXT_PROP, "ORANGE", TEXT);
        return runtime.setAndCoerceProperty$Ex(ORANGE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same six settings as initOrange, also without FontTypeface.
     */
    static Object initOrangeAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, BACKGROUND_COLOR, ORANGE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, FONT_SIZE, ORANGE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ORANGE_NAME, TEXT_PROP, "ORANGE", TEXT);
        return runtime.setAndCoerceProperty$Ex(ORANGE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "orange" through BluetoothClient1.SendText.
     */
    public Object ORANGE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("orange"), ORANGE_CLICK_LOCATION);
    }

    /**
     * Same seven-property pattern, with PURPLE's colour and label.
     */
    static Object initPurple() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, BACKGROUND_COLOR, PURPLE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_SIZE, PURPLE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, TEXT_PROP, "PURPLE", TEXT);
        return runtime.setAndCoerceProperty$Ex(PURPLE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object initPurpleAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, BACKGROUND_COLOR, PURPLE_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_SIZE, PURPLE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PURPLE_NAME, TEXT_PROP, "PURPLE", TEXT);
        return runtime.setAndCoerceProperty$Ex(PURPLE_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "purple" through BluetoothClient1.SendText.
     */
    public Object PURPLE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("purple"), PURPLE_CLICK_LOCATION);
    }

    /**
     * YELLOW sets TextColor in addition to the seven common properties, eight in all.
     */
    static Object initYellow() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, BACKGROUND_COLOR, YELLOW_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_SIZE, YELLOW_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, TEXT_PROP, "YELLOW", TEXT);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(YELLOW_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same eight settings as initYellow, including TextColor.
     */
    static Object initYellowAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, BACKGROUND_COLOR, YELLOW_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_SIZE, YELLOW_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, TEXT_PROP, "YELLOW", TEXT);
        runtime.setAndCoerceProperty$Ex(YELLOW_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(YELLOW_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "yellow" through BluetoothClient1.SendText.
     */
    public Object YELLOW$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("yellow"), YELLOW_CLICK_LOCATION);
    }

    /**
     * Like YELLOW, CYAN also sets TextColor, here from CYAN_TEXT_COLOR, for eight properties.
     */
    static Object initCyan() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, BACKGROUND_COLOR, CYAN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_SIZE, CYAN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, TEXT_PROP, "CYAN", TEXT);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, TEXT_COLOR, CYAN_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CYAN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same eight settings as initCyan.
     */
    static Object initCyanAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, BACKGROUND_COLOR, CYAN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_SIZE, CYAN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, TEXT_PROP, "CYAN", TEXT);
        runtime.setAndCoerceProperty$Ex(CYAN_NAME, TEXT_COLOR, CYAN_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CYAN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "cyan" through BluetoothClient1.SendText.
     */
    public Object CYAN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("cyan"), CYAN_CLICK_LOCATION);
    }

    /**
     * Like ORANGE, BROWN sets no FontTypeface, so six properties are set.
     */
    static Object initBrown() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, BACKGROUND_COLOR, BROWN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, FONT_SIZE, BROWN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, TEXT_PROP, "BROWN", TEXT);
        return runtime.setAndCoerceProperty$Ex(BROWN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same six settings as initBrown.
     */
    static Object initBrownAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, BACKGROUND_COLOR, BROWN_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, FONT_SIZE, BROWN_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_NAME, TEXT_PROP, "BROWN", TEXT);
        return runtime.setAndCoerceProperty$Ex(BROWN_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "brown" through BluetoothClient1.SendText.
     */
    public Object BROWN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("brown"), BROWN_CLICK_LOCATION);
    }

    /**
     * The label is "TURN OFF", while OFF$Click sends the single word "off".
     */
    static Object initOff() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OFF_NAME, BACKGROUND_COLOR, OFF_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_SIZE, OFF_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, TEXT_PROP, "TURN OFF", TEXT);
        return runtime.setAndCoerceProperty$Ex(OFF_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Same seven settings as initOff.
     */
    static Object initOffAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OFF_NAME, BACKGROUND_COLOR, OFF_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_SIZE, OFF_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, FONT_TYPEFACE, VALUE_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, SHAPE, VALUE_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(OFF_NAME, TEXT_PROP, "TURN OFF", TEXT);
        return runtime.setAndCoerceProperty$Ex(OFF_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sends "off" through BluetoothClient1.SendText.
     */
    public Object OFF$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("off"), OFF_CLICK_LOCATION);
    }

    /**
     * Returns the runtime class's simple name, e.g. "Button" for a Button component, which
     * dispatchGenericEvent uses to build names such as any$Button$Click. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set to false before super.onCreate, so the setting is already in place while
     * the base form's creation runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty body: the messages formatted by the add-to-environment helpers and the error messages
     * passed here from $define and the dispatchers are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in form$Mnenvironment, so a later put under the same symbol replaces
     * the earlier value. The environment must already exist, which run() guarantees before any
     * call.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Returns the value bound to the symbol, or the default when there is no environment or no binding.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Checking for null first lets a lookup made before run() return the default instead of
        // failing. The one-argument overload passes Boolean.FALSE, which callers treat as
        // "unbound".
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must
     * only be called after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global's value in the separate global-variable environment. $define calls it with
     * the result of each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Conses onto the front, so the list is newest first. After run() on the non-REPL path, the
     * list starts with (OFF . Click) and ends with (ListPicker1 . BeforePicking).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list, e.g. (VerticalScrollArrangement1 "…Button" RED redPropsAlt), at
     * the front of the queue; $define reverses the queue before creating components.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element (name thunk) list at the front of the queue. The thunk is called with
     * no arguments when $define creates globals.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk is consed on and later forced by misc.force in $define, so a Promise runs its body
     * at most once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by looking up getMessage on the exception and calling it. The alert title
     * is "Runtime Error" unless the exception is a YailRuntimeError, whose own error type is used
     * instead. A throwable raised while preparing the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            String message = messageObject == null ? null : messageObject.toString();
            String notification = "Runtime Error";
            if (ex instanceof YailRuntimeError) {
                notification = ((YailRuntimeError) ex).getErrorType();
            }
            RuntimeErrorAlert.alert(this, message, notification, "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The name must be bound in the form
     * environment, and bound to this exact component object, before a handler is looked up and
     * applied.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound, the delegation is unregistered and the event is reported as
        // not handled.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: an equal but distinct object bound under the same name is
            // rejected and returns false.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list for the handler; an event with no
                    // arguments calls the handler with none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    return false;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                        return false;
                    }
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    return false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Looks up a handler named any$<SimpleName>$<event>, e.g. any$Button$Click for a click on RED.
     * It runs only if that symbol is bound, because the lookup returns Boolean.FALSE otherwise.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments. For example, a Click with no arguments applies it to (RED
                // #t) when notAlreadyHandled is true.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks asked to stop; nothing more to do.
            } catch (PermissionException e) {
                // Same decision as in dispatchEvent: processException only for the form's own
                // PermissionNeeded event, PermissionDenied otherwise. No value is returned either
                // way.
                e.printStackTrace();
                if (this == componentObject) {
                    if (!IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                        return;
                    }
                    processException(e);
                    return;
                }
                PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names become null strings before EventDispatcher.makeFullEventName builds the handler
     * name. The result is Boolean.FALSE when nothing is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Finishes building the screen by draining the queues that run() filled, in the order below.
     * Each later phase depends on the earlier ones having completed.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here: it is logged and reported, and creation continues
                // with whatever was queued before the failure. Errors propagate to the outer catch
                // and are rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own symbol so that components whose container is
            // SCREEN1_NAME find this form when they are created below.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_NAME, this);
            // Walks the events queue newest first, without reversing it, so OFF's Click is
            // registered first and ListPicker1's BeforePicking last. The queue is filled only on
            // the non-REPL path of run().
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list raises WrongType. The same check guards
                    // each loop below.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
                events = pair.getCdr();
            }
            try {
                // Reversal restores the order in which run() queued the components, so a container
                // is always created before its children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued here, after run(), so after reversal it is the last global to be created.
                addToGlobalVars(NULL_VALUE, nullThunk);
                // The deferred screen setters run before any component exists, so they may only
                // touch the form itself.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    // Example for RED: the container symbol VerticalScrollArrangement1 is looked
                    // up, Invoke.make instantiates the Button class named by the string with that
                    // container, and the new object is stored in field RED and bound under RED.
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk is read but not used in this pass; initializers run in a
                    // later loop.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container entry that is not a Symbol raises WrongType before any
                        // lookup is tried.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The field whose name equals the component symbol receives the new object;
                    // this is how RED, ListPicker1 and the other fields are filled.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = pair.getCdr();
                }
                // Each global's thunk is called with no arguments, and the result is bound under
                // its name, oldest entry first.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVarInfo = pair.getCar();
                    Object varName = lists.car.apply1(globalVarInfo);
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = pair.getCdr();
                }
                // Property initializers run only after every component exists and every global has
                // a value, so an initializer may name any component. Entries holding
                // Boolean.FALSE, such as BluetoothClient1's, are skipped.
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInitialize = pair.getCdr();
                }
                // Each component field's value goes to callInitialize, in creation order, after
                // all properties have been applied.
                Object toCallInitialize = components;
                while (toCallInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCallInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCallInitialize);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toCallInitialize = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Joins the names of the given symbols into one symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Collects each symbol's name by prepending, then reverses the list in place before
        // string-append, so the order of the arguments is kept. For example, symbols RED and
        // $Click give the list ("$Click" "RED"), reversed to ("RED" "$Click"), which joins to the
        // symbol RED$Click. A non-symbol argument raises WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null whenever it is called.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * Registers this module and links a new frame to this form through $main, then creates one
     * ModuleMethod per procedure, each with a distinct index on that frame. Handler handles carry
     * their <component>$<event> symbols as names, while property initializers are nameless. The
     * static handles are overwritten on every construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The nullThunk handle takes no name and carries a source-location property.
        nullThunk = new ModuleMethod(frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime2929475065979457579.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Initializer handles come in Props/PropsAlt pairs with consecutive indices, interleaved
        // with the button click handlers from index 31 onward.
        screen1Props = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Props = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement1PropsAlt = new ModuleMethod(frame, 22, null, 0);
        listPicker1Props = new ModuleMethod(frame, 23, null, 0);
        listPicker1PropsAlt = new ModuleMethod(frame, 24, null, 0);
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 25, LIST_PICKER1_BEFORE_PICKING, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 26, LIST_PICKER1_AFTER_PICKING, 0);
        textBox1Props = new ModuleMethod(frame, 27, null, 0);
        textBox1PropsAlt = new ModuleMethod(frame, 28, null, 0);
        verticalScrollArrangement1Props = new ModuleMethod(frame, 29, null, 0);
        verticalScrollArrangement1PropsAlt = new ModuleMethod(frame, 30, null, 0);
        redProps = new ModuleMethod(frame, 31, null, 0);
        redPropsAlt = new ModuleMethod(frame, 32, null, 0);
        this.RED$Click = new ModuleMethod(frame, 33, RED_CLICK, 0);
        greenProps = new ModuleMethod(frame, 34, null, 0);
        greenPropsAlt = new ModuleMethod(frame, 35, null, 0);
        this.GREEN$Click = new ModuleMethod(frame, 36, GREEN_CLICK, 0);
        blueProps = new ModuleMethod(frame, 37, null, 0);
        bluePropsAlt = new ModuleMethod(frame, 38, null, 0);
        this.BLUE$Click = new ModuleMethod(frame, 39, BLUE_CLICK, 0);
        pinkProps = new ModuleMethod(frame, 40, null, 0);
        pinkPropsAlt = new ModuleMethod(frame, 41, null, 0);
        this.PINK$Click = new ModuleMethod(frame, 42, PINK_CLICK, 0);
        orangeProps = new ModuleMethod(frame, 43, null, 0);
        orangePropsAlt = new ModuleMethod(frame, 44, null, 0);
        this.ORANGE$Click = new ModuleMethod(frame, 45, ORANGE_CLICK, 0);
        purpleProps = new ModuleMethod(frame, 46, null, 0);
        purplePropsAlt = new ModuleMethod(frame, 47, null, 0);
        this.PURPLE$Click = new ModuleMethod(frame, 48, PURPLE_CLICK, 0);
        yellowProps = new ModuleMethod(frame, 49, null, 0);
        yellowPropsAlt = new ModuleMethod(frame, 50, null, 0);
        this.YELLOW$Click = new ModuleMethod(frame, 51, YELLOW_CLICK, 0);
        cyanProps = new ModuleMethod(frame, 52, null, 0);
        cyanPropsAlt = new ModuleMethod(frame, 53, null, 0);
        this.CYAN$Click = new ModuleMethod(frame, 54, CYAN_CLICK, 0);
        brownProps = new ModuleMethod(frame, 55, null, 0);
        brownPropsAlt = new ModuleMethod(frame, 56, null, 0);
        this.BROWN$Click = new ModuleMethod(frame, 57, BROWN_CLICK, 0);
        offProps = new ModuleMethod(frame, 58, null, 0);
        offPropsAlt = new ModuleMethod(frame, 59, null, 0);
        this.OFF$Click = new ModuleMethod(frame, 60, OFF_CLICK, 0);
    }

    /**
     * Boolean.FALSE as the default lets callers tell "unbound" apart from a bound null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: it swaps the consumer for VoidConsumer, so output written by
     * run(CallContext) is discarded. It then catches any throwable and hands it, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates unwrapped, even if it is checked. The RuntimeException return type
        // lets callers write throw rethrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
