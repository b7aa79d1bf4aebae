/*
 * Exposes four constant integer identifiers, each assigned once when the class loads.
 */
package uk.co.deanwild.materialshowcaseview;

public final class R$id {
    public static final int firstView;
    public static final int secondView;
    public static final int thirdView;
    public static final int fourthView;
    
    static {
        firstView = 2131230924;
        secondView = 2131231557;
        thirdView = 2131231562;
        fourthView = 2131231590;
    }
    
    /**
     * Private so that no instance is ever created.
     */
    private R$id() {
    }
}
