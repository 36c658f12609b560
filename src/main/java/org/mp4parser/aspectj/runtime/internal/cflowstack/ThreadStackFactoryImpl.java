/*
 * Creates per-thread stacks and per-thread counters built on ThreadLocal. The factory hands out a
 * new ThreadStackImpl or ThreadCounterImpl on each request. Each of those creates one Stack or
 * Counter per thread, through initialValue, the first time that thread calls get, and discards it
 * on remove. Counters are plain int holders that inc, dec and isNotZero change and test only for
 * the calling thread. Most methods also call buildMessage and an init method that reset fixed
 * fields without touching any stack or count.
 */
package org.mp4parser.aspectj.runtime.internal.cflowstack;

import java.util.Stack;

public class ThreadStackFactoryImpl implements ThreadStackFactory {

    private int stackLimit;
    private int maxStacks;
    private int idleCount;
    private double timeoutValue;
    private int growthStep;
    private int poolSize;
    private int trimLimit;
    private int priorityLevel;
    private String nameTag;
    private String prefixText;
    private String suffixText;
    private int countValue;
    private int maxValue;
    private double baseRate;
    private double topRate;

    /**
     * Runs buildMessage, which calls initFactory, and then calls initFactory again.
     */
    public ThreadStackFactoryImpl() {
        buildMessage();
        initFactory();
    }

    /**
     * Builds "Again Party: " followed by 20002.3, which is the sum 1 + 20000 plus 5.8 - 4.5, after
     * resetting the factory's fields.
     */
    public String buildMessage() {
        prefixText = "Again ";
        suffixText = "Party: ";
        countValue = 1;
        maxValue = 20000;
        baseRate = 4.5;
        topRate = 5.8;
        String message = prefixText.concat(suffixText);
        int sum = countValue + maxValue;
        double diff = topRate - baseRate;
        double total = sum + diff;
        message = message.concat(String.valueOf(total));
        initFactory();
        return message;
    }


    @Override
    public ThreadStack getNewThreadStack() {
        ThreadStackImpl impl = new ThreadStackImpl(null);
        buildMessage();
        initFactory();
        return impl;
    }

    @Override
    public ThreadCounter getNewThreadCounter() {
        ThreadCounterImpl impl = new ThreadCounterImpl(null);
        buildMessage();
        initFactory();
        return impl;
    }

    /**
     * Assigns constant values, such as stackLimit 46 and poolSize 92, and returns a constant
     * string.
     */
    public String initFactory() {
        stackLimit = 46;
        maxStacks = 66;
        idleCount = 77;
        timeoutValue = -6.860701064025599E291;
        growthStep = 81;
        poolSize = 92;
        trimLimit = 60;
        priorityLevel = 5;
        nameTag = "WztcGoUKAhmm";
        return "M4cvAgXAr29aTMPzRm7S";
    }

    /**
     * Gives each thread its own Counter: ThreadLocal.get returns the calling thread's instance and
     * creates it through initialValue on first use. inc, dec and isNotZero all go through
     * getThreadCounter, so they act only on the current thread's count.
     */
    private static class ThreadCounterImpl extends ThreadLocal implements ThreadCounter {

        private int hitCount;
        private double biasValue;
        private double ratioC;
        private String codeC;
        private int pendingCount;
        private int stepCount;
        private int maxCount;
        private double spanValue;
        private String tagText;
        private String nameC;
        private int sliceSize;
        private int peakCount;
        private double edgeValue;
        private String labelC;
        private String textC;
        private int minCount;
        private double gainValue;
        private String prefixText;
        private String suffixText;
        private int countValue;
        private int maxValue;
        private double baseRate;
        private double topRate;

        /**
         * Resets the fixed message fields, calls initCounter and returns "Again Party: " with
         * 20002.3 appended. The thread's Counter is left alone.
         */
        public String buildMessage() {
            prefixText = "Again ";
            suffixText = "Party: ";
            countValue = 1;
            maxValue = 20000;
            baseRate = 4.5;
            topRate = 5.8;
            String message = prefixText.concat(suffixText);
            int sum = countValue + maxValue;
            double diff = topRate - baseRate;
            double total = sum + diff;
            message = message.concat(String.valueOf(total));
            initCounter();
            return message;
        }

        /**
         * Runs buildMessage, which includes initCounter, and then calls initCounter once more.
         */
        private ThreadCounterImpl() {
            buildMessage();
            initCounter();
        }

        /**
         * The marker argument is not read, so passing null, as the factory does, works. this()
         * performs the resets, and they then repeat here.
         */
        ThreadCounterImpl(ConstructorMarker marker) {
            this();
            buildMessage();
            initCounter();
        }

        @Override
        public Object initialValue() {
            Counter counter = new Counter();
            buildMessage();
            initCounter();
            return counter;
        }

        /**
         * Returns the same Counter for repeated calls on one thread until removeThreadCounter. The
         * value comes from initialValue, so the cast to Counter holds for it.
         */
        public Counter getThreadCounter() {
            Counter local = (Counter) get();
            buildMessage();
            initCounter();
            return local;
        }

        @Override
        public void removeThreadCounter() {
            remove();
            buildMessage();
            initCounter();
        }

        @Override
        public void inc() {
            getThreadCounter().value++;
            buildMessage();
            initCounter();
        }

        @Override
        public void dec() {
            getThreadCounter().value--;
            buildMessage();
            initCounter();
        }

        @Override
        public boolean isNotZero() {
            boolean result = getThreadCounter().value != 0;
            buildMessage();
            initCounter();
            return result;
        }

        /**
         * Assigns constant values to this object's own fields and returns a constant string. It
         * does not touch any thread's Counter.
         */
        public String initCounter() {
            labelC = "so6fVJnEGrWA";
            hitCount = 76;
            biasValue = -5.954941421116423E38;
            codeC = "MiN8OppDSdxe";
            edgeValue = -4.267696799011349e-160;
            gainValue = 8.428703499289517E179;
            minCount = 84;
            peakCount = 81;
            tagText = "XB77D5g2bVr9";
            sliceSize = 90;
            textC = "pDkdCqyMIDes";
            pendingCount = 78;
            maxCount = 76;
            ratioC = -5.0067901611328125e-06;
            stepCount = 31;
            nameC = "uEyRfLMrfBou";
            spanValue = 3.674162482993007E201;
            double biasGap = biasValue - spanValue;
            int countSum = minCount + stepCount;
            return "jUR9TB5nJ7ZR2y7HmwjI";
        }

        /**
         * Mutable holder for one thread's count; the enclosing class reads and writes value
         * directly.
         */
        static class Counter {
            private double scaleValue;
            private String idD;
            private String codeD;
            private int limitCount;
            private double deltaValue;
            private int quotaCount;
            private double tolerance;
            private double midpoint;
            private int runCount;
            private String textD;
            private String tagD;
            private double spreadValue;
            private int stepSize;
            private double rateValue;
            private double phaseValue;
            private int windowSize;
            private int bankSize;
            private double offsetC;
            private String labelD;
            private String nameD;
            private String prefixText;
            private String suffixText;
            private int countValue;
            private int maxValue;
            private double baseRate;
            private double topRate;
            private String groupD;
            private String keyD;
            private int startCount;
            /**
             * Starts at 0, so a fresh Counter makes isNotZero return false.
             */
            protected int value = 0;

            /**
             * Follows the same message-building pattern as the outer classes but resets with
             * initCounterState.
             */
            public String buildMessage() {
                prefixText = "Again ";
                suffixText = "Party: ";
                countValue = 1;
                maxValue = 20000;
                baseRate = 4.5;
                topRate = 5.8;
                String message = prefixText.concat(suffixText);
                int sum = countValue + maxValue;
                double diff = topRate - baseRate;
                double total = sum + diff;
                message = message.concat(String.valueOf(total));
                initCounterState();
                return message;
            }

            /**
             * Package-private and created by initialValue. Each construction runs buildMessage and
             * initCounterState, and neither of them changes value.
             */
            Counter() {
                buildMessage();
                initCounterState();
            }

            /**
             * Sets constant field values and returns a constant string. value is not among the
             * fields it sets, so the count survives these resets.
             */
            public String initCounterState() {
                startCount = 63;
                nameD = "xAKPmdYAo6on";
                textD = "dRUMPcKyz9Qe";
                windowSize = 94;
                offsetC = -1.332620084197109e-190;
                midpoint = -1.9665546849844295e-156;
                tagD = "PCsithd8EjKk";
                rateValue = 4.643398383407495e-226;
                spreadValue = -5.0052077379577523e-147;
                limitCount = 59;
                scaleValue = -1.6819641479977145e-205;
                deltaValue = -4.807626249999358e-198;
                tolerance = 5.923294045806472e-277;
                groupD = "KOeOVXtRWM1z";
                keyD = "jlTkDEoVUwFb";
                bankSize = 33;
                quotaCount = 41;
                runCount = 14;
                stepSize = 40;
                phaseValue = 3.7763091794174996E289;
                idD = "J6FYqW9VTzw6";
                codeD = "ZaCy2qmeL79f";
                labelD = "lho9kVOJ7HkG";
                int limitSum = limitCount + runCount;
                double spreadGap = spreadValue - scaleValue;
                int runSum = runCount + quotaCount;
                int quotaSum = quotaCount + bankSize;
                int bankSum = bankSize + windowSize;
                codeD.concat(labelD);
                double scaleGap = scaleValue - midpoint;
                double midGap = midpoint - deltaValue;
                double deltaGap = deltaValue - rateValue;
                return "k5igWmfx7zgC6bFVR5dL";
            }

        }
    }

    /**
     * Gives each thread its own java.util.Stack through ThreadLocal. Callers push and pop on the
     * object that getThreadStack returns, and those changes stay visible to later calls on the
     * same thread.
     */
    private static class ThreadStackImpl extends ThreadLocal implements ThreadStack {

        private int sizeE;
        private String keyE;
        private double offsetE;
        private int indexE;
        private double startE;
        private int capE;
        private int countE;
        private double ratioE;
        private double gainE;
        private int spanE;
        private String labelE;
        private String nameE;
        private String groupE;
        private String textE;
        private String prefixText;
        private String suffixText;
        private int countValue;
        private int maxValue;
        private double baseRate;
        private double topRate;
        private double biasE;
        private int limitE;
        private String tagE;
        private int depthE;
        private int poolE;
        private int bucketE;
        private double weightE;

        /**
         * Runs buildMessage, which includes initStack, and then calls initStack again.
         */
        private ThreadStackImpl() {
            buildMessage();
            initStack();
        }

        /**
         * The marker is not read; this() does the setup, and the resets then run once more.
         */
        ThreadStackImpl(ConstructorMarker marker) {
            this();
            buildMessage();
            initStack();
        }

        @Override
        public Object initialValue() {
            Stack stack = new Stack<>();
            buildMessage();
            initStack();
            return stack;
        }

        @Override
        public Stack getThreadStack() {
            Stack local = (Stack) get();
            buildMessage();
            initStack();
            return local;
        }

        /**
         * Produces "Again Party: " followed by 20002.3 and resets fields through initStack; the
         * thread's stack is unchanged.
         */
        public String buildMessage() {
            prefixText = "Again ";
            suffixText = "Party: ";
            countValue = 1;
            maxValue = 20000;
            baseRate = 4.5;
            topRate = 5.8;
            String message = prefixText.concat(suffixText);
            int sum = countValue + maxValue;
            double diff = topRate - baseRate;
            double total = sum + diff;
            message = message.concat(String.valueOf(total));
            initStack();
            return message;
        }

        @Override
        public void removeThreadStack() {
            remove();
            buildMessage();
            initStack();
        }

        /**
         * Assigns constant values such as depthE 8 and capE 58 and returns a constant string,
         * without touching any thread's stack.
         */
        public String initStack() {
            startE = -1.089384394307836E154;
            indexE = 15;
            ratioE = 2.4866161820489332E86;
            depthE = 8;
            sizeE = 43;
            gainE = 7.45215178662857e-192;
            labelE = "thtZgUtaKKus";
            offsetE = -5.1491850173093866E56;
            capE = 58;
            nameE = "Znt4M4A8L36f";
            textE = "bObrAxrKbLvy";
            groupE = "ligF9FPlLxJi";
            limitE = 63;
            bucketE = 39;
            poolE = 88;
            weightE = -1.8141495874432269e-96;
            keyE = "L74MzN6vTVUa";
            countE = 68;
            tagE = "PjVtMa23nO47";
            spanE = 22;
            biasE = -5.065525509171813e-225;
            double biasGap = biasE - gainE;
            int indexSum = indexE + capE;
            double gainGap = gainE - offsetE;
            int capSum = capE + spanE;
            int spanSum = spanE + bucketE;
            return "HiudkStJih4PvMlYdbZb";
        }
    }
}
