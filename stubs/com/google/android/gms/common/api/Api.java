// Stand-in for com.google.android.gms.common.api.Api (Google Play services), which no registry here serves.
// A plain marker for an API a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public class Api {
}
