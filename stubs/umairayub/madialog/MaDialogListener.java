// Stand-in for the MaDialog library's button listener, not served here.
package umairayub.madialog;

public interface MaDialogListener {
    void onClick();
}
