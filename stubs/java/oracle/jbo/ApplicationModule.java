// Stand-in for the ADF runtime interface oracle.jbo.ApplicationModule (not served anywhere).
package oracle.jbo;

public interface ApplicationModule {
    String getName();

    ViewObject findViewObject(String name);
}
