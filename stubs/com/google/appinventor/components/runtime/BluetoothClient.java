// Stand-in for the App Inventor runtime's BluetoothClient, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A non-visible component that connects to a bonded Bluetooth device over the serial port
 * profile and sends it text.
 */
public class BluetoothClient implements Component, Closeable {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    public BluetoothClient(Form form) {
        adapter = form.getSystemService(BluetoothManager.class).getAdapter();
        form.openUntilDestroyed.add(this);
        // From Android 12, reading the bonded devices and connecting to one need the user's leave.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
    }

    /** The bonded devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /**
     * Connects to the device whose address begins the text, such as a picked "address name", in
     * place of the device connected before; true when connected.
     */
    public boolean Connect(String address) {
        BluetoothSocket connecting = null;
        try {
            connecting = adapter.getRemoteDevice(address.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            try {
                close();
            } catch (IOException ignored) {
                // The replaced socket is of no use either way; the new one stays open.
            }
            socket = connecting;
            return true;
        } catch (IOException | IllegalArgumentException e) {
            try {
                if (connecting != null) {
                    connecting.close();
                }
            } catch (IOException ignored) {
                // The socket that failed to connect is of no use either way.
            }
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Closes the connection, if any; the screen does so when it is destroyed. */
    @Override
    public void close() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }
}
