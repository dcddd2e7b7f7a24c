package unnamed;

public interface OnOptionsSelectListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
