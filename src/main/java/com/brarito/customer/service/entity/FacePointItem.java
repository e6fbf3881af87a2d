/*
 * Holds face image quality measurements grouped as key-point, blur, pose and occlusion
 * assessments, plus a total score. Every value, including numeric scores, angles and the colour
 * flag, is kept as a String, so callers must parse values before comparing them. Getters return
 * the stored value without a default, so an unset field comes back null.
 */
package com.brarito.customer.service.entity;

public class FacePointItem {
    // 关键点评估
    private String pointsQuality; // 关键点遮挡分数
    /**
     * eyeDistance through grayVar are plain strings with no unit or range enforced here.
     */
    private String eyeDistance; // 双眼瞳孔距离
    private String colorful;// 是否为彩色图片
    private String grayScale;//灰度
    private String grayMean;//灰色化像素均值
    private String grayVar;// 灰色像素均值方差
    // 模糊评估
    private String clearity;// 模糊分数
    // 姿态评估
    private String posePitch;// 上下角度
    private String poseYaw;// 左右角度
    // 遮挡评估
    private String uncovered;// 不被遮挡的概率
    /**
     * The overall score is kept beside the individual scores; nothing in this class computes it
     * from them.
     */
    private String totalQuality;// 总分

    /**
     * Like every getter here, returns null when the value was never set, unlike the score getters
     * of FaceScopeResult, which mostly default to 0.0.
     */
    public String getPointsQuality() {
        return pointsQuality;
    }

    public void setPointsQuality(String pointsQuality) {
        this.pointsQuality = pointsQuality;
    }

    public String getEyeDistance() {
        return eyeDistance;
    }

    public void setEyeDistance(String eyeDistance) {
        this.eyeDistance = eyeDistance;
    }

    public String getColorful() {
        return colorful;
    }

    public void setColorful(String colorful) {
        this.colorful = colorful;
    }

    public String getGrayScale() {
        return grayScale;
    }

    public void setGrayScale(String grayScale) {
        this.grayScale = grayScale;
    }

    public String getGrayMean() {
        return grayMean;
    }

    public void setGrayMean(String grayMean) {
        this.grayMean = grayMean;
    }

    public String getGrayVar() {
        return grayVar;
    }

    public void setGrayVar(String grayVar) {
        this.grayVar = grayVar;
    }

    public String getClearity() {
        return clearity;
    }

    public void setClearity(String clearity) {
        this.clearity = clearity;
    }

    public String getPosePitch() {
        return posePitch;
    }

    public void setPosePitch(String posePitch) {
        this.posePitch = posePitch;
    }

    public String getPoseYaw() {
        return poseYaw;
    }

    public void setPoseYaw(String poseYaw) {
        this.poseYaw = poseYaw;
    }

    public String getUncovered() {
        return uncovered;
    }

    public void setUncovered(String uncovered) {
        this.uncovered = uncovered;
    }

    public String getTotalQuality() {
        return totalQuality;
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }
}
