// Stand-in for com.google.android.gms.common.api.Api (Google Play services), which no registry here serves.
// A plain marker: names an API a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public class Api {
    private final String name;

    public Api(String name) { this.name = name; }

    @Override
    public String toString() { return "Api(" + name + ")"; }
}
