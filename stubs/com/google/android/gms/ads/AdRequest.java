/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. An ad service
 * is not rebuilt: this only carries the request agent so that the other stand-ins can log it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    @Override
    public String toString() {
        return "AdRequest(requestAgent=" + requestAgent + ")";
    }

    public static class Builder {

        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
