/*
 * Carries one player's fields between DatabaseHelper and the list screens. Each getter returns
 * whatever its setter last stored, and a field that was never set reads null.
 */
package com.gardavik.rachidhilmi.guide_scout;

/**
 * One row of the Players table. Id is the only number; every other column is kept as text.
 */
public class Player {
    /**
     * Can be set but has no getter, so nothing outside this class can read it back.
     */
    private int id;
    /**
     * age and quality hold bands such as "Over 30" or "90+", while exactAge and exactQuality hold
     * single values such as "91". Rows from getPlayerByName and getCustomPlayerByValue leave the
     * exact fields null, so code reading them must handle null.
     */
    private String name, position, style, quality, age, nationality, league, value, exactAge, exactQuality;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExactAge() {
        return exactAge;
    }

    public void setExactAge(String exactAge) {
        this.exactAge = exactAge;
    }

    public String getExactQuality() {
        return exactQuality;
    }

    public void setExactQuality(String exactQuality) {
        this.exactQuality = exactQuality;
    }
}
