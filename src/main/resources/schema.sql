CREATE TABLE IF NOT EXISTS Address (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    accountID INT,
    typeID INT,
    addressName VARCHAR(90),
    name VARCHAR(60),
    address VARCHAR(90),
    city VARCHAR(30),
    stateID INT,
    zip VARCHAR(10),
    countryID INT,
    defaultFlag BOOLEAN,
    residentialFlag BOOLEAN,
    locationGroupID INT
);

CREATE TABLE IF NOT EXISTS BOMItem (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    bomID INT,
    bomItemGroupID INT,
    stage BOOLEAN
);

CREATE TABLE IF NOT EXISTS Contact (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    accountID INT,
    typeID INT,
    contactName VARCHAR(60),
    addressID INT,
    defaultFlag BOOLEAN
);

CREATE TABLE IF NOT EXISTS CostLayer (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    partID INT,
    qty DECIMAL(28, 9),
    statusID INT,
    tableID INT,
    recordID INT,
    dateCreated TIMESTAMP NULL,
    dateLastModified TIMESTAMP NULL
);

CREATE TABLE IF NOT EXISTS CustomDecimal (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    customFieldID INT,
    recordID INT
);
