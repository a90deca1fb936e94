// Stand-in for the Baidu Location SDK (not served on Maven Central): only the members this app calls.
package com.baidu.location;

/**
 * A location fix: point, accuracy and, when known, the address.
 */
public class BDLocation {

    /** locType of a fix from the network. */
    public static final int TypeNetWorkLocation = 161;
    /** locType when no fix could be made. */
    public static final int TypeCriteriaException = 62;

    private int locType = TypeCriteriaException;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;
    private float direction = -1f;
    private String coorType = "bd09ll";
    private boolean hasAddr;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private String streetNumber;

    public BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Heading in degrees, -1 when unknown. */
    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** True when the address fields are filled. */
    public boolean hasAddr() {
        return hasAddr;
    }

    /** Fills the address; hasAddr() becomes true. */
    public void setAddr(String province, String city, String district, String town, String street,
            String streetNumber) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
        this.hasAddr = true;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
