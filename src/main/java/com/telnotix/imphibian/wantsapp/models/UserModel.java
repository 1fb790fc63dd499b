package com.telnotix.imphibian.wantsapp.models;

/**
 * A leaderboard entry; pic is a drawable resource id. The id is not kept: nothing reads it.
 */
public class UserModel {
    private String name;
    private int pic;
    private int score;

    public UserModel(int id, String name, int pic, int score) {
        this.name = name;
        this.pic = pic;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public int getPic() {
        return pic;
    }

    public int getScore() {
        return score;
    }
}
