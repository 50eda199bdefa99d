/*
 * Rewrites an image URL so it names another size. If the last "_" part already reads as a size
 * such as "180x108.jpg", that part is swapped out. Otherwise the size goes before the extension.
 * The size strings in Constants end in a dot, so the extension follows directly.
 */
package com.fo.vnecore.common.services;

public class ImageServices {
    public static String getNewImageSize(String image_url, String newSize) {
        boolean isHandled = false;
        String[] arraySizes = image_url.split("_");
        if (arraySizes.length > 1) {
            String sizeString = arraySizes[arraySizes.length - 1];
            String[] arrayWidths = sizeString.split("x");
            if (arrayWidths.length > 1) {
                // "a_180x108.jpg": the last "_" part is "180x108.jpg", and its leading "180" must
                // parse as a positive width. A part such as "xe.jpg" holds none and takes the
                // fallback below.
                int width = 0;
                try {
                    width = Integer.parseInt(arrayWidths[0]);
                } catch (NumberFormatException e) {
                }
                if (width > 0) {
                    String[] arrayTypes = sizeString.split("\\.");
                    if (arrayTypes.length > 1) {
                        isHandled = true;
                        String typeImage = arrayTypes[arrayTypes.length - 1];
                        // With newSize "m_300x180.", "a_180x108.jpg" becomes "a_m_300x180.jpg";
                        // replace swaps every copy of sizeString in the URL.
                        image_url = image_url.replace(sizeString, newSize + typeImage);
                    }
                }
            }
        }
        if (!isHandled) {
            String[] arrayTypes = image_url.split("\\.");
            int typeLength = arrayTypes.length;
            if (typeLength > 1) {
                String typeImage = arrayTypes[typeLength - 1];
                // Every dot part but the last is rejoined, so "p.v2.png" with "460x0." gives
                // "p.v2_460x0.png"; a URL with no dot comes back unchanged.
                String newImg = arrayTypes[0];
                int i = 1;
                while (i < typeLength - 1) {
                    newImg = newImg + "." + arrayTypes[i];
                    i++;
                }
                image_url = newImg + "_" + newSize + typeImage;
            }
        }
        return image_url;
    }
}
