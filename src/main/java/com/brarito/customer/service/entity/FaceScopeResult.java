/*
 * Holds a face assessment result: an overall score, sharpness, brightness and a nested
 * Completeness with per-feature occlusion scores. getErrorMessage compares the overall score with
 * a caller-supplied standard. When the score falls short, it names the weakest single measurement
 * as a user message.
 */
package com.brarito.customer.service.entity;

/**
 * @Description: 人脸评估详情
 */

public class FaceScopeResult {

    /**
     * Read unboxed by getErrorMessage, so it must be set before that call or a
     * NullPointerException follows.
     */
    private Double scope; // 整体评分 值越大评估结果越好
    private Double sharpness; // 模糊度
    private Double brightness;// 亮度
    private Completeness completeness;

    public Double getScope() {
        return scope;
    }

    public void setScope(Double scope) {
        this.scope = scope;
    }

    public Double getSharpness() {
        // A missing score becomes 0.0, which ranks it as low as possible in getErrorMessage.
        return sharpness == null ? 0.0 : sharpness;
    }

    public void setSharpness(Double sharpness) {
        this.sharpness = sharpness;
    }

    public Double getBrightness() {
        return brightness == null ? 0.0 : brightness;
    }

    public void setBrightness(Double brightness) {
        this.brightness = brightness;
    }

    public Completeness getCompleteness() {
        return completeness;
    }

    public void setCompleteness(Completeness completeness) {
        this.completeness = completeness;
    }

    /**
     * Scans sharpness, brightness, then eyebrow, eye, cheek, mouth and chin, keeping the message
     * of the lowest score; strict comparison means a tie keeps the earlier item. Example with
     * standard 70 and every value set: scope 60, sharpness 80, brightness 45, eye 50, all others
     * above 50. min goes from 100 to 80, then to 45; eye does not beat 45, so the lighting message
     * is returned.
     */
    public String getErrorMessage(double standard) {
        String msg = null;
        // 整体评分低于标准时，找出得分最低的一项
        if (this.scope < standard) {
            // 单项评分从100开始比较
            double min = 100.0;
            // 判断模糊度
            if (getSharpness() < min) {
                min = getSharpness();
                msg = "拍摄的人像模糊";
            }
            // 判断亮度
            if (getBrightness() < min) {
                min = getBrightness();
                msg = "拍摄光照环境不佳";
            }
            Completeness completeness = getCompleteness();
            // Without completeness data, only sharpness and brightness can be reported.
            if (completeness != null) {
                if (completeness.getEyebrow() < min) {
                    min = completeness.getEyebrow();
                    msg = "眉毛有异物遮挡";
                }
                // 判断眼睛
                if (completeness.getEye() < min) {
                    min = completeness.getEye();
                    msg = "眼睛有异物遮挡";
                }
                // 判断脸颊
                if (completeness.getCheek() < min) {
                    min = completeness.getCheek();
                    msg = "脸颊有异物遮挡";
                }
                // 判断嘴巴
                if (completeness.getMouth() < min) {
                    min = completeness.getMouth();
                    msg = "嘴巴有异物遮挡";
                }
                //判断下巴
                if (completeness.getChin() < min) {
                    min = completeness.getChin();
                    msg = "下巴有异物遮挡";
                }
            }
        }
        // null when scope meets the standard, or when every checked score is 100 or higher.
        return msg;
    }

    public static class Completeness {
        private Double eyebrow; // 眉毛 值越大,效果越好
        private Double eye; // 眼睛
        private Double cheek; // 脸颊
        private Double mouth; // 嘴巴
        private Double chin;// 下巴

        public Double getEyebrow() {
            return eyebrow == null ? 0.0 : eyebrow;
        }

        public void setEyebrow(Double eyebrow) {
            this.eyebrow = eyebrow;
        }

        public Double getEye() {
            return eye == null ? 0.0 : eye;
        }

        public void setEye(Double eye) {
            this.eye = eye;
        }

        public Double getCheek() {
            return cheek == null ? 0.0 : cheek;
        }

        public void setCheek(Double cheek) {
            this.cheek = cheek;
        }

        public Double getMouth() {
            return mouth == null ? 0.0 : mouth;
        }

        public void setMouth(Double mouth) {
            this.mouth = mouth;
        }

        public Double getChin() {
            return chin == null ? 0.0 : chin;
        }

        public void setChin(Double chin) {
            this.chin = chin;
        }
    }
}
