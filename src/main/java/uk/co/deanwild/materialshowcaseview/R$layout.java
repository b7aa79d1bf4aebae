/*
 * Exposes a single constant integer identifier, fixed at class load; not instantiable.
 */
package uk.co.deanwild.materialshowcaseview;

public final class R$layout {
    public static final int showcaseLayout;
    
    static {
        showcaseLayout = 2131427546;
    }
    
    private R$layout() {
    }
}
