/*
 * Scores and ranks a list of products with a TensorFlow model. Each product becomes a fixed-width
 * row of 69 floats built from its keywords. The rows go to a model that ModelManager loads on a
 * new thread, and each product's sort value becomes the model output times its item weight. The
 * list is then sorted by the reverse of the entities' natural ordering and handed to the listener,
 * which is called from that background thread. If the model fails to load, the listener gets the
 * unscored list in its given order.
 */
package com.lordavan.efamily.launcher.uitls;

import com.lordavan.efamily.launcher.api.enity.HotProductEnity;
import com.lordavan.efamily.launcher.common.data.TensorKv;
import com.lordavan.newtech.entity.InitValue;
import com.lordavan.newtech.entity.InputParam;
import com.lordavan.newtech.entity.OutputValue;
import com.lordavan.newtech.entity.Shape;
import com.lordavan.newtech.manager.ModelManager;
import com.lordavan.newtech.service.ZScoreNormalizationV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TensorflowUtil {
    public static interface OnTensorflowListener{
        void productResult(List<HotProductEnity> list);
    }
    public static void tensor(List<HotProductEnity> list,OnTensorflowListener onTensorflowListener){
        //基础属性
        int size=list.size();
        int baseSize=69;
        // Rows are packed back to back: product i owns slots i*69 through i*69+68, so the second
        // product (i=1) starts at slot 69.
        float[] product_attr=new float[size*baseSize];
        HotProductEnity productEnity;
        for (int i = 0; i < list.size(); i++) {
            productEnity=list.get(i);
            int index=i*baseSize;
            product_attr[index]=1;
            product_attr[index+1]=0f;
            product_attr[index+2]=0f;
            product_attr[index+3]=0f;
            product_attr[index+4]=0f;
            product_attr[index+5]=1;
            product_attr[index+6]=0f;
            product_attr[index+8]=0f;
            // Keywords are separated by "|", and each must be a key of TensorKv's dictionary,
            // because a missing key returns null and unboxing it into the index throws. Each
            // keyword sets its mapped offset in the row to 1 and adds its click count to the
            // total.
            String[] keywords=productEnity.getKeywords().split("[|]");
            int click=0;
            for (String keyword:keywords){
                product_attr[index+ TensorKv.getTensorFlowDic().get(keyword)]=1f;
                click+=TensorKv.getClickNum(keyword);
            }
            // This is written after the keyword loop, so slot 7 holds three times the summed
            // clicks; for example, keywords with counts 4 and 5 give 27.
            product_attr[index+7]=click*3;
        }

        ModelManager modelManager=new ModelManager();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isLoad=modelManager.load("https://models.example/model/initial_recommendation.pb");
                if(!isLoad){
                    onTensorflowListener.productResult(list);
                    return;
                }
                modelManager.start();
// 添加输入数据
                InputParam inputParam = modelManager.addInputData(
                        product_attr,
                        size,
                        baseSize,
                        new Shape(1, baseSize),
                        "input/x");
// 添加 z-score 预处理，PB文件里的归一化参数的Tensor名为：“layer/avg”和“layer/std”。所以使用InitValue类获取对应Tensor的值，用来初始化归一化的参数
                InitValue avgInit = new InitValue(5, 1, "layer/avg");
                InitValue stdInit = new InitValue(5, 1, "layer/std");
                List<InitValue> initValueList = new ArrayList<>();
                initValueList.add(avgInit);
                initValueList.add(stdInit);
                // The two values read from the model file feed the z-score step on the input, in
                // the order they were added: avg first, then std.
                List<InitValue>  outInitValues=modelManager.getInitValue(initValueList);
                inputParam.addNormalization(8,new ZScoreNormalizationV2(outInitValues.get(0).getData(3), outInitValues.get(1).getData(3)));
// 开始预处理
                modelManager.normalization();
// 运行模型，获取输出结果
                List<OutputValue> outputValuesList = modelManager.run(Arrays.asList("layer/op_to_store"));

                for (int i=0;i<outputValuesList.size();i++){
                    for (int j=0;j<outputValuesList.get(i).getData().length;j++){
                        // Output i belongs to product i, and the product's itemWeight must parse
                        // as a float. When output i holds several values, the last one decides,
                        // since each pass overwrites the sort value.
                        list.get(i).setSort(outputValuesList.get(i).getData()[j]*Float.parseFloat(list.get(i).getItemWeight()));
                    }
                }
                Collections.sort(list, Collections.reverseOrder());
                onTensorflowListener.productResult(list);
            }
        }).start();

    }
}
