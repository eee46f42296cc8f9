// Stand-in for the TapAd SDK.
package com.tapsdk.tapad.exceptions;

public class AdException extends Exception {
}
