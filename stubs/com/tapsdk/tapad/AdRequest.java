// Stand-in for the TapAd SDK: carries the space id of a load.
package com.tapsdk.tapad;

public class AdRequest {
    int spaceId;

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder withSpaceId(int spaceId) {
            request.spaceId = spaceId;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
