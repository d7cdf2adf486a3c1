/*
 * Declares the remote entry point. It is given a context wrapper through one of three initialize
 * methods, and it hands out the other delegates: map views, map fragments, the camera update
 * factory and a bitmap descriptor factory, along with a renderer version number.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import wrapper.ObjectWrapper;

/**
 * 声明地图创建相关的方法
 */
public interface MapCreator extends IInterface {

    // 初始化地图上下文
    void initializeContext(ObjectWrapper context) throws RemoteException;

    /**
     * Takes the same context wrapper as initializeContext plus an int named mapRenderer.
     */
    void initializeWithBitmapDescriptor(ObjectWrapper context, int mapRenderer)
            throws RemoteException;

    /**
     * Takes the same context wrapper plus an int named level.
     */
    void initializeWithLevel(ObjectWrapper context, int level)
            throws RemoteException;



    // 创建MapViewDelegate对象
    MapViewDelegate createMapViewDelegate(ObjectWrapper context) throws RemoteException;

    // 创建MapFragmentDelegate对象
    MapFragmentDelegate createMapFragmentDelegate(ObjectWrapper context, GoogleMapOptions googleMapOptions) throws RemoteException;

    // 获取CameraUpdateFactoryDelegate对象
    CameraUpdateFactoryDelegate getCameraUpdateFactory() throws RemoteException;

    /**
     * This is the only factory getter here that returns a type outside maps.delegate.
     */
    com.google.android.gms.internal.maps.C_2 getBitmapDescriptorFactory() throws RemoteException;

    // 获取渲染器版本
    int getRendererVersion() throws RemoteException;
}
