/*
 * Runs Screen1 under Robolectric with two bonded fake Bluetooth devices and checks its layout, its
 * Bluetooth connection, its error alerts and its event dispatch. start runs before each test: it
 * bonds the devices first and then creates and resumes the activity, so the components see them
 * when they are built. Tests reach components by their position in the view tree through view and
 * button. They pick a device through the dialog that pick opens, and they replace handlers through
 * bind, whose procedures log each call into calls. JUnit makes a new instance for each test, so
 * calls starts empty every time.
 */
package valvadex.ai_biancapodoreanu.Color_Picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The first 17 characters are the address and character 18 on is the name, the same "address
     * name" form that BluetoothClient.AddressesAndNames builds.
     */
    private static final String LAMP = "00:11:22:33:44:55 Lamp";
    private BluetoothAdapter adapter;
    private ActivityController<Screen1> controller;
    private Screen1 screen;
    /** The arguments of each call to a handler that a test binds, or the error it throws. */
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void start() {
        adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (String device : new String[] {LAMP, "66:77:88:99:AA:BB Strip"}) {
            // substring(0, 17) keeps "00:11:22:33:44:55", and substring(18) skips the space and
            // leaves "Lamp".
            BluetoothDevice remote = adapter.getRemoteDevice(device.substring(0, 17));
            shadowOf(remote).setName(device.substring(18));
            bonded.add(remote);
        }
        // The LinkedHashSet keeps LAMP first, which the order check below and pick(0) rely on.
        shadowOf(adapter).setBondedDevices(bonded);
        // setup creates, starts and resumes the activity, and Form.onCreate then runs $define,
        // which builds every component.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    @Test
    public void startShowsTheScreen() {
        print(screen.getWindow().getDecorView(), "");
        assertEquals("Color Picker", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        View content = screen.findViewById(android.R.id.content);
        assertEquals(0xffb6b1cc, ((ColorDrawable) content.getBackground()).getColor());
        ViewGroup top = (ViewGroup) view(0);
        // ListPicker1 is the first child of the top row, and ListPicker.Image replaced its
        // background with an image drawable.
        assertTrue(top.getChildAt(0).getBackground() instanceof BitmapDrawable);
        EditText box = (EditText) top.getChildAt(1);
        assertEquals("PICK A COLOR", box.getText().toString());
        assertFalse(box.isFocusable());
        String[] labels = {"RED", "GREEN", "BLUE", "PINK", "ORANGE", "PURPLE", "YELLOW", "CYAN", "BROWN", "TURN OFF"};
        // The colours are signed ARGB ints, so -65536 is 0xFFFF0000 and -16777216 is 0xFF000000.
        int[] colors = {-65536, -16711936, -16776961, -155393, -25591, -6408961, -256, -16711681, -6927616, -16777216};
        for (int i = 0; i < labels.length; i++) {
            Button button = button(i);
            assertEquals(labels[i], button.getText().toString());
            // Button.paint always sets a GradientDrawable, whose single colour is the default of
            // its ColorStateList.
            assertEquals(colors[i], ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        }
        assertEquals(-16777216, button(7).getCurrentTextColor());
    }

    @Test
    public void pickingADeviceConnectsToIt() throws Exception {
        // Android 12 and later read the bonded devices only with the user's leave, which the screen asks for.
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        AlertDialog chooser = pick(0);
        assertArrayEquals(new CharSequence[] {LAMP, "66:77:88:99:AA:BB Strip"}, shadowOf(chooser).getItems());
        // ListPicker's dialog sets Selection to the picked LAMP entry before firing AfterPicking,
        // so "true" means the AfterPicking handler overwrote it.
        assertEquals("true", screen.ListPicker1.Selection());
        // Leaving the screen lets go of the device.
        controller.pause().stop().destroy();
        // The check relies on socket() returning the socket the screen connected, which
        // Form.onDestroy closed through openUntilDestroyed.
        assertFalse(socket().isConnected());
    }

    @Test
    public void colourButtonsSendTheirWords() throws Exception {
        pick(0);
        // Turning the device keeps the screen and its connection.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        // The controller may now hold a new activity, so screen is read again before button()
        // looks for views.
        screen = controller.get();
        button(0).performClick();
        button(9).performClick();
        InputStream sent = shadowOf(socket()).getOutputStreamSink();
        // SendText writes raw UTF-8 with no separator, so "red" then "off" arrive as "redoff", and
        // available() covers everything sent so far.
        assertEquals("redoff", new String(sent.readNBytes(sent.available())));
    }

    @Test
    public void errorsShowTheRuntimeErrorAlert() {
        // No device has been picked yet, so SendText finds no socket and throws the
        // YailRuntimeError titled "Bluetooth Error".
        button(0).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
        // The bound procedure takes the place of the screen's GREEN$Click handler, and its
        // exception message becomes the alert's message.
        bind("GREEN$Click", new IllegalStateException("no green"));
        button(1).performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("no green", shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Running the main looper's queued work lets the End Application choice finish the
        // activity before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stoppedAndUnpermittedHandlersShowNoAlert() {
        bind("RED$Click", new StopBlocksExecution());
        button(0).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A component's missing permission becomes the screen's PermissionDenied event.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        bind("BLUE$Click", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
        bind("Screen1$PermissionDenied", null);
        button(2).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The calls are RED$Click at index 0, BLUE$Click at 1, and at 2 PermissionDenied with the
        // component, function and permission that Form.PermissionDenied passes on.
        assertEquals(Arrays.asList(screen.BLUE, "Click", "android.permission.BLUETOOTH_CONNECT"), calls.get(2));
    }

    @Test
    public void genericHandlersHearWhetherTheEventWasHandled() {
        pick(0);
        // PINK is a Button, so the generic handler gets the component and notAlreadyHandled. The
        // value is false because PINK's own Click handler ran.
        bind("any$Button$Click", null);
        button(3).performClick();
        assertEquals(Arrays.asList(screen.PINK, Boolean.FALSE), calls.get(0));
        // A name bound to another object than the one that fired is not its handler.
        assertFalse(screen.dispatchEvent(screen.GREEN, "PINK", "Click", new Object[0]));
    }

    @Test
    public void moduleMethodsReachScreen1ThroughItsFrame() throws Throwable {
        // apply2 goes through the frame's applyN, so the handler found by name must be the very
        // object held in RED$Click.
        assertSame(screen.RED$Click, screen.lookup$Mnhandler.apply2("RED", "Click"));
        assertSame(screen.OFF, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("OFF")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("NONE"), "none"));
    }

    /** Taps ListPicker1 and picks the device at index from the list it opens. */
    private AlertDialog pick(int index) {
        ((ViewGroup) view(0)).getChildAt(0).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Clicking the item runs the dialog's listener, which sets Selection and fires
        // AfterPicking.
        shadowOf(chooser).clickOnItem(index);
        return chooser;
    }

    /** The serial port socket to the lamp. */
    private BluetoothSocket socket() throws Exception {
        // Uses the serial port profile UUID that BluetoothClient uses, so it names the same
        // service on the lamp.
        return adapter.getRemoteDevice(LAMP.substring(0, 17)).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /** Binds a handler under name that records its arguments, then throws error unless it is null. */
    private void bind(String name, RuntimeException error) {
        // Binding under an existing name, such as GREEN$Click, takes the place of the screen's own
        // handler for that event.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Wrapping with Arrays.asList lets the tests compare a call's arguments with List
                // equality.
                calls.add(Arrays.asList(args));
                if (error != null) {
                    throw error;
                }
                return null;
            }
        });
    }

    /** The screen's top-level view at index: 0 HorizontalArrangement1, 1 VerticalScrollArrangement1. */
    private View view(int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Form.Scrollable puts root inside a ScrollView or FrameLayout, so the path is content,
        // then that frame, then root, then the top-level view.
        return ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    private Button button(int index) {
        // The first child of VerticalScrollArrangement1 holds the ten buttons in label order, from
        // 0 RED to 9 TURN OFF.
        return (Button) ((ViewGroup) ((ViewGroup) view(1)).getChildAt(0)).getChildAt(index);
    }

    /** Prints the view tree, so that the start command shows the screen. */
    private static void print(View view, String indent) {
        // Only text views show their text, so the tree printout lists each label next to its view
        // class.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so the depth of a view in the tree shows as its
                // indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
