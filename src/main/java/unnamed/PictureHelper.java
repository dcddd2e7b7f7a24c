/*
 * Wraps the PictureSelector library to pick or capture images and videos from an Activity, and
 * hands the chosen LocalMedia list back through one of two listeners held by one shared instance.
 * Gallery methods deliver to the album listener; camera methods deliver to the photograph
 * listener. A caller registers the matching listener first and then starts a pick; the result
 * arrives later in the library's onResult and is forwarded unchanged. Each method builds its own
 * request, choosing media type, selection count, compression, cropping and output format, and the
 * single-image and video gallery methods first clear the library's cache for their media type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

public class PictureHelper {
    /**
     * Created lazily by getInstance and held in a static field, so both listeners below are shared
     * by every caller.
     */
    private static PictureHelper instance = null;
    /**
     * One slot per kind of result: registering a listener replaces the previous one, and the last
     * registration receives every later result.
     */
    private OnAlbumResultListener albumCallback;
    private OnPhotographResultListener photographCallback;

    /**
     * The unlocked check skips synchronization once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each constructing one.
     */
    public static PictureHelper getInstance() {
        if (instance == null) {
            synchronized (PictureHelper.class) {
                if (instance == null) {
                    instance = new PictureHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sets rather than appends, so passing null makes later gallery results go nowhere.
     */
    public void addOnAlbumResultCallback(OnAlbumResultListener mCallback) {
        this.albumCallback = mCallback;
    }

    /**
     * Follows the same replace rule for camera results, both image and video.
     */
    public void addOnPhotographResultCallback(OnPhotographResultListener mCallback) {
        this.photographCallback = mCallback;
    }

    /**
     * 获取相册,单个图片
     */
    public void getAlbum(Context mContext) {
        //清除缓存目录
        PictureFileUtils.deleteCacheDirFile(mContext, PictureMimeType.ofImage());
        // API 29 and later get a MIME type and earlier versions a file suffix: on API 30 this
        // yields "image/jpeg", on API 28 ".jpeg".
        String imageFormat = Build.VERSION.SDK_INT >= 29 ? "image/jpeg" : ".jpeg";
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here, before the picker opens.
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                //设置分页模式
                .isPageStrategy(true, 50)
                .selectionMode(1)
                .isCamera(false)
                //是否进入预览界面
                .isPreviewImage(true)
                //是否压缩
                .isCompress(true)
                //最小压缩值限制
                .minimumCompressSize(2048)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                .imageFormat(imageFormat)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // If no album listener is registered the selection is dropped; otherwise
                        // the list is forwarded exactly as the library returned it.
                        if (albumCallback != null) {
                            albumCallback.OnAlbumResult(list);
                        }
                    }

                    // A cancel notifies no listener, so callers cannot tell a cancel apart from a
                    // pick that has not finished yet.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 调用相机
     */
    public void getPhotograph(Context mContext) {
        // Camera capture skips cache clearing and compresses above a lower threshold, 500 rather
        // than the gallery's 2048.
        String imageFormat = Build.VERSION.SDK_INT >= 29 ? "image/jpeg" : ".jpeg";
        PictureSelector.create((Activity) mContext)
                //单独拍照
                .openCamera(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                //选择模式
                .selectionMode(1)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                .imageFormat(imageFormat)
                //压缩
                .isCompress(true)
                //最小压缩值限制
                .minimumCompressSize(500)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (photographCallback != null) {
                            photographCallback.OnPhotographResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 获取相册，单个视频
     */
    public void getVideoAlbum(Context mContext) {
        //清除缓存目录
        PictureFileUtils.deleteCacheDirFile(mContext, PictureMimeType.ofVideo());
        // The video gallery pages 50 items at a time, limits clips to a maximum length of 30
        // seconds, filters by maximum file size and sets no output format.
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofVideo())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                //设置分页模式
                .isPageStrategy(true, 50)
                .selectionMode(1)
                .isCamera(false)
                //视频最大时长
                .videoMaxSecond(30)
                .filterMaxFileSize(51200)
                .isPreviewVideo(true)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // Video picks share the album listener with image picks, so one listener
                        // may receive either kind of media.
                        if (albumCallback != null) {
                            albumCallback.OnAlbumResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 获取视频拍摄
     */
    public void getVideoShot(Context mContext) {
        // Recording is capped at 15 seconds, and the result goes to the photograph listener just
        // like a still photo.
        PictureSelector.create((Activity) mContext)
                //单独拍摄
                .openCamera(PictureMimeType.ofVideo())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                //选择模式
                .selectionMode(1)
                //视频录制时长
                .recordVideoSecond(15)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                //视频质量
                .videoQuality(1)
                .isPreviewVideo(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (photographCallback != null) {
                            photographCallback.OnPhotographResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Receives gallery results from all three getAlbum overloads and from getVideoAlbum.
     */
    public interface OnAlbumResultListener {
        /**
         * 相册返回
         */
        void OnAlbumResult(List<LocalMedia> selectList);
    }

    /**
     * Receives camera results from both getPhotograph overloads and from getVideoShot.
     */
    public interface OnPhotographResultListener {
        /**
         * 相机返回
         */
        void OnPhotographResult(List<LocalMedia> selectList);
    }

    /**
     * 相机返回单一裁剪后的
     */
    public void getPhotograph(Context mContext, int x, int y) {
        // x and y set the crop frame's aspect ratio: 1 and 1 give a square, 4 and 3 a frame wider
        // than it is tall. Rotation in the cropper is switched off.
        String imageFormat = Build.VERSION.SDK_INT >= 29 ? "image/jpeg" : ".jpeg";
        PictureSelector.create((Activity) mContext)
                //单独拍照
                .openCamera(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                //选择模式
                .selectionMode(1)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                .imageFormat(imageFormat)
                //压缩
                .isCompress(true)
                //最小压缩值限制
                .minimumCompressSize(500)
                //是否开启裁剪
                .isEnableCrop(true)
                //裁剪比例
                .withAspectRatio(x, y)
                //是否旋转
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (photographCallback != null) {
                            photographCallback.OnPhotographResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 获取相册,多个图片
     */
    public void getAlbum(Context mContext, int num) {
        // Multi-image pick where num caps how many images can be chosen, so 9 allows up to nine;
        // unlike the single-image overload it neither clears the cache nor pages results.
        String imageFormat = Build.VERSION.SDK_INT >= 29 ? "image/jpeg" : ".jpeg";
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .selectionMode(2)
                .maxSelectNum(num)
                .isCamera(false)
                //是否进入预览界面
                .isPreviewImage(true)
                .isCompress(true)
                //最小压缩值限制
                .minimumCompressSize(2048)
                //Android 10(Q)版本下兼容目录迁移
                .isAndroidQTransform(true)
                .imageFormat(imageFormat)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (albumCallback != null) {
                            albumCallback.OnAlbumResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 获取相册,多个图片带裁剪
     */
    public void getAlbum(Context mContext, int num, List<LocalMedia> selectList, int x, int y) {
        // Same as the multi-image overload, but it crops at x:y and passes selectList in as the
        // already-selected data.
        String imageFormat = Build.VERSION.SDK_INT >= 29 ? "image/jpeg" : ".jpeg";
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                //自定义图片加载引擎
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .selectionMode(2)
                .maxSelectNum(num)
                .isCamera(false)
                //是否进入预览界面
                .isPreviewImage(true)
                .isCompress(true)
                //最小压缩值限制
                .minimumCompressSize(2048)
                //是否开启裁剪
                .isEnableCrop(true)
                //裁剪比例
                .withAspectRatio(x, y)
                //是否旋转
                .rotateEnabled(false)
                .isAndroidQTransform(true)
                .imageFormat(imageFormat)
                //传入已选数据
                .selectionData(selectList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (albumCallback != null) {
                            albumCallback.OnAlbumResult(list);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
