// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.io.UserCredentials): the credentials a service layer is given (the app passes none).
package com.esri.core.io;

public class UserCredentials {
}
