package com.telnotix.imphibian.wantsapp.domain;

/**
 * A popular item; pic is a drawable resource id. The description is not kept: no screen shows it.
 */
public class PopularDomain {
    private String title;
    private int pic;
    private int review;
    private double score;
    private int price;

    public PopularDomain(String title, int pic, int review, double score, int price, String description) {
        this.title = title;
        this.pic = pic;
        this.review = review;
        this.score = score;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public int getPic() {
        return pic;
    }

    public int getReview() {
        return review;
    }

    public double getScore() {
        return score;
    }

    public int getPrice() {
        return price;
    }
}
