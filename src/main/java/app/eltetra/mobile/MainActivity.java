/*
 * Android activity whose empty body inherits all behavior from Capacitor's BridgeActivity.
 */
package app.eltetra.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
