/*
 * Gson holder pairing a country id with its discovery category items.
 */
package com.solnovex.bundle.data.models.web_service;

import java.util.ArrayList;

public class GetDiscoveryCategory {
    public int CountryId;
    public ArrayList<DiscoveryCategoryItem> DiscoveryCategoryItems;
}
