/*
 * Three benefit categories; the constant order fixes each ordinal.
 */
package unnamed;

public enum BenefitCategory {
    Light,
    Promotion,
    BlackFriday
}
